/*
 * Creates the application window and stacks header, ribbon and body on a JLayeredPane at layer 0,
 * with the popup on a higher layer so it draws above them. The pane has no layout manager, so each
 * part is placed by hand. The header takes the top headerHeight pixels, the ribbon sits under it
 * at its own height, and the body takes the rest. The same arithmetic runs at construction, on
 * pane resize and in myResize. The frame also keeps a stack of earlier screens for going back, and
 * passes popup and skin requests to their helpers.
 */
package app.frontend.pantallasV2;

import app.frontend.gui_utilities.SkinManager;
import app.frontend.pantallasV2.bodies.Body;
import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.components.Popup;
import app.frontend.pantallasV2.ribbon.Ribbon;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.util.ArrayDeque;

import javax.swing.JFrame;
import javax.swing.JLayeredPane;

@SuppressWarnings("serial")
public class MainFrame extends JFrame
{
	public static final String name_mainFrame = "mainFrame";
	public static final String name_mainPanel = "mainPanel";
	public static final String name_header = "header";
	public static final String name_ribbon = "ribbon";
	public static final String name_body = "body";

	/**
	 * JLayeredPane paints higher layer numbers above lower ones.
	 */
	public static final Integer LAYER_FONDO = 0;
	public static final Integer LAYER_POPUP = 10;
	public static final Integer LAYER_SUBMENU = 20;
	public static final Integer LAYER_SUBMENU_USUARIO = 21;

	/**
	 * Fixed header height in pixels; the ribbon and body start below it.
	 */
	public static final int headerHeight = 80;

	private Dimension screenDim;
	private JLayeredPane mainPanel;
	private Header headerPanel;
	private Ribbon ribbonPanel;
	private Body bodyPanel;
	private Popup popup;

	private SkinManager skinManager;

	//pantallas anteriores, la ultima es a la que se vuelve
	private final ArrayDeque<InnerBody> historial = new ArrayDeque<>();
	
	public MainFrame()
	{
		// A null screen makes the body start with its default screen.
		this(null, Ribbon.RIBBON_COMPLETO);
	}

	public MainFrame(InnerBody bodyScreen, int ribbonMode)
	{
		super();
		// Every later resize rewrites this same Dimension, which getScreenDimension returns.
		screenDim = new Dimension(1280, 720);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(screenDim);
		// Created before the header, whose constructor reads the skin from it.
		skinManager = new SkinManager(this);
		mainPanel = new JLayeredPane();
		mainPanel.setName(name_mainPanel);

		headerPanel = new Header(this);
		headerPanel.setName(name_header);
		headerPanel.setBounds(0, 0, screenDim.width, headerHeight);

		ribbonPanel = new Ribbon(this);
		ribbonPanel.setBarMode(ribbonMode);
		ribbonPanel.setName(name_ribbon);
		ribbonPanel.setBounds(0, headerHeight, screenDim.width,
				ribbonPanel.getHeight());

		if(bodyScreen != null)
		{
			bodyPanel = new Body(this, bodyScreen);
		}
		else
		{
			bodyPanel = new Body(this);
		}
		bodyPanel.setName(name_body);
		// Example: with a 40-pixel ribbon, the body starts at y = 120 and is 720 - 120 = 600 high.
		bodyPanel.setBounds(0, headerHeight + ribbonPanel.getHeight(),
				screenDim.width,
				screenDim.height - (headerHeight + ribbonPanel.getHeight()));

		mainPanel.add(headerPanel, LAYER_FONDO);
		mainPanel.add(ribbonPanel, LAYER_FONDO);
		mainPanel.add(bodyPanel, LAYER_FONDO);
		
		popup = new Popup(this);
		mainPanel.add(popup, LAYER_POPUP);

		add(mainPanel, BorderLayout.CENTER);

		// Passing null centers the window on the screen.
		setLocationRelativeTo(null);
		setVisible(true);

		mainPanel.addComponentListener(new ComponentListener()
		{
			@Override
			public void componentResized(ComponentEvent e)
			{
				// The new size is read from the event's parameter string ("...WxH)")
				String s = e.paramString();
				String[] sf = s.substring(22, s.length() - 1).replace(" ", "")
						.split("x");
				int width = Integer.parseInt(sf[0]);
				int height = Integer.parseInt(sf[1]);
				// Same placement as myResize, but without setSize, because the pane has already
				// changed size.
				screenDim.setSize(width, height);
				headerPanel.setBounds(0, 0, screenDim.width, headerHeight);
				ribbonPanel.setBounds(0, headerHeight, screenDim.width,
						ribbonPanel.getHeight());
				bodyPanel.setBounds(0, headerHeight + ribbonPanel.getHeight(),
						screenDim.width, screenDim.height
								- (headerHeight + ribbonPanel.getHeight()));
				revalidate();
			}

			@Override
			public void componentMoved(ComponentEvent e)
			{
				throw new UnsupportedOperationException("Not supported yet.");
			}

			@Override
			public void componentShown(ComponentEvent e)
			{
				throw new UnsupportedOperationException("Not supported yet.");
			}

			@Override
			public void componentHidden(ComponentEvent e)
			{
				throw new UnsupportedOperationException("Not supported yet.");
			}

		});

		// Returning false lets each key event continue through normal dispatch, so key handling is
		// unaffected.
		KeyboardFocusManager.getCurrentKeyboardFocusManager()
				.addKeyEventDispatcher(new KeyEventDispatcher()
				{
					@Override
					public boolean dispatchKeyEvent(KeyEvent e)
					{
						return false;
					}
				});

		// Lay out again at the frame's own size to force an initial layout
		temporalWiggle();
	}

	public void showPopup(String titulo, String mensaje, String[] botones)
	{
		popup.showPopup(titulo, mensaje, botones);
	}

	public void showPopup(String titulo, String mensaje, String[] botones, InnerBody caller)
	{
		showPopup(titulo, mensaje, botones, caller, -1);
	}

	public void showPopup(String titulo, String mensaje, String[] botones, InnerBody caller, int index)
	{
		popup.showPopup(titulo, mensaje, botones, caller, index);
	}

	public void historyAdd(InnerBody screen)
	{
		// push adds at the front and pop in historyGoBack takes from the front, so the screen
		// added last comes back first.
		historial.push(screen);
	}

	public void historyClear()
	{
		historial.clear();
	}

	/**
	 * Shows the previous screen again, without storing the current one.
	 */
	public void historyGoBack()
	{
		// With no earlier screen, going back does nothing.
		if(historial.isEmpty())
		{
			return;
		}
		// Any open popup is closed before the screen changes.
		popup.deactivate();
		InnerBody anterior = historial.pop();
		// The screen is shown again with the ribbon mode it reports for itself.
		bodyPanel.setScreen(anterior, anterior.getRIBBON_MODE(), true);
	}

	/**
	 * Re-lays out the frame at its own size, so the body gives the current screen its size. The
	 * body is invalidated first: bounds that do not change do not invalidate it, and the layout
	 * must use the size that Body.setBounds gave the screen. The window itself is not resized: two
	 * quick native resizes can leave it at the wrong size.
	 */
	public void temporalWiggle()
	{
		Dimension d = getSize();
		bodyPanel.invalidate();
		myResize(d.width, d.height);
	}


	public void changeSkin(String skinName)
	{
		skinManager.changeSkin(skinName);
	}

	/**
	 * Places the three parts from the given size, then sets the frame to that size. Body.setScreen
	 * calls this to grow the frame for a tall screen.
	 */
	public void myResize(int width, int height)
	{
		screenDim.setSize(width, height);
		headerPanel.setBounds(0, 0, screenDim.width, headerHeight);
		ribbonPanel.setBounds(0, headerHeight, screenDim.width,
				ribbonPanel.getHeight());
		bodyPanel.setBounds(0, headerHeight + ribbonPanel.getHeight(),
				screenDim.width, screenDim.height
						- (headerHeight + ribbonPanel.getHeight()));
		setSize(screenDim);
		revalidate();
	}

	public static void main(String[] args)
	{
		new MainFrame();
	}

	public Dimension getScreenDimension()
	{
		return screenDim;
	}

	public JLayeredPane getMainPanel()
	{
		return mainPanel;
	}

	public Header getHeader()
	{
		return headerPanel;
	}

	public Ribbon getRibbon()
	{
		return ribbonPanel;
	}

	public Body getBody()
	{
		return bodyPanel;
	}

	public SkinManager getSkinManager()
	{
		return skinManager;
	}
	
	public Popup getPopup()
	{
		return popup;
	}

}
