/*
 * Holds one screen at a time below the header and ribbon, and sizes it to the whole body area.
 * setBounds copies the body's size into the screen's preferred size, so the zero-gap FlowLayout
 * fills the area. setScreen swaps the screen, sets the ribbon mode and the header's user menu, and
 * grows the frame when the new screen is taller than the body. updateSkin reapplies the skin's
 * background color and passes the skin on to the screen.
 */
package app.frontend.pantallasV2;

import app.frontend.pantallasV2.bodies.InnerBody;
import app.frontend.pantallasV2.bodies.P00_Blank;

import entorno.Skin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Body extends JPanel
{
	private MainFrame mainFrame;
	/**
	 * Set by both constructors and replaced only in setScreen, so it is non-null once constructed.
	 */
	private InnerBody currentScreen;	
	//Skin
	private Color COLOR_FONDO;
	private FlowLayout layout;
	private int bodyWidth;
	private int bodyHeight;
	private Dimension currentScreenDimension;

	public Body(MainFrame mainFrame, InnerBody screen)
	{
		super();
		this.mainFrame = mainFrame;
		setSkin();
		layout = new FlowLayout(FlowLayout.CENTER,0,0);
		setLayout(layout);
		
		currentScreen = screen;
		currentScreen.setMainFrame(mainFrame);
		add(currentScreen, BorderLayout.CENTER);
		setBackground(COLOR_FONDO);
	}
	
	public Body(MainFrame mainFrame)
	{
		super();
		this.mainFrame = mainFrame;
		setSkin();
		layout = new FlowLayout(FlowLayout.CENTER,0,0);
		setLayout(layout);
		
		currentScreen = new P00_Blank(mainFrame.getSkinManager().getSkin());
		currentScreen.setMainFrame(mainFrame);
		add(currentScreen, BorderLayout.CENTER);
		setBackground(COLOR_FONDO);
	}
	
	/**
	 * Only stores the color; the constructors apply it afterwards with setBackground.
	 */
	private void setSkin()
	{
		Skin s = mainFrame.getSkinManager().getSkin();
		COLOR_FONDO = s.get_BODY_COLOR_FONDO();
	}
	
	public void updateSkin()
	{
		Skin s = mainFrame.getSkinManager().getSkin();
		COLOR_FONDO = s.get_BODY_COLOR_FONDO();
		setBackground(COLOR_FONDO);
		
		currentScreen.updateSkin(s);
	}

	@Override
	public void setBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
		bodyWidth = width;
		bodyHeight = height;
		// A single Dimension is created on the first call and resized on later calls.
		if(currentScreenDimension == null)
		{
			currentScreenDimension = new Dimension(bodyWidth, bodyHeight);
		}
		else
		{
			currentScreenDimension.setSize(bodyWidth, bodyHeight);
		}
		// Whatever size the screen asked for, it is given the full body area here.
		currentScreen.setPreferredSize(currentScreenDimension);
	}
	
	@Override
	public void setBounds(Rectangle rect)
	{
		setBounds(rect.x, rect.y, rect.width, rect.height);
	}
	
	public void setScreen(InnerBody newScreen)
	{
		// Defaults to the full ribbon.
		setScreen(newScreen, Ribbon.RIBBON_COMPLETO);
	}

	public void setScreen(InnerBody newScreen, int ribbonMode)
	{
		// The ribbon mode is set before the size check below, which reads the ribbon's height.
		mainFrame.getRibbon().setBarMode(ribbonMode);
		
		remove(currentScreen);
		currentScreen = newScreen;
		currentScreen.setMainFrame(mainFrame);
		
		mainFrame.getHeader().setUserMenuVisibility(currentScreen.getUserMenuVisibility());
		
		Dimension bodyDim = this.getSize();
		Dimension currDim = currentScreen.getPreferredSize();
		
		// Only height is compared; a wider screen never resizes the frame. Example: insets of 30
		// and 8, an 80-pixel header, a 40-pixel ribbon and a 700-pixel screen give 30+80+40+700+8
		// = 858, with the width unchanged.
		if(currDim.height>bodyDim.height)
		{
			int nwidth = mainFrame.getSize().width;
			int nheight =
				mainFrame.getInsets().top+
				mainFrame.getHeader().getHeight()+
				mainFrame.getRibbon().getHeight()+
				currDim.height+
				mainFrame.getInsets().bottom;
			mainFrame.myResize(nwidth, nheight);
		}
		
		add(currentScreen);
		
		// The whole frame is revalidated, because the frame size may have changed above.
		mainFrame.revalidate();
		mainFrame.repaint();
	}
	
	public JPanel getCurrentScreen()
	{
		return currentScreen;
	}
	
	public MainFrame getMainFrame()
	{
		return this.mainFrame;
	}

}
