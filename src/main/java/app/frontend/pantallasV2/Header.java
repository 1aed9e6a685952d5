/*
 * Builds the window's top strip: a logo and a name label on the left, and a version label above a
 * user panel on the right. The user panel shows the current user with an icon. Colors, fonts and
 * image names come from the frame's skin. setSkin copies them into fields and initComponents or
 * updateSkin applies them, so setSkin must run first. Moving the pointer onto the user panel opens
 * the user menu, and leaving it sideways or upwards closes it.
 */
package app.frontend.pantallasV2;

import app.frontend.pantallasV2.header.MenuUsuario;

import entorno.Entorno;
import app.frontend.gui_utilities.Skin;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Header extends JPanel
{

	private final MainFrame mainFrame;
	//Skin
	private String IMAGEN_LOGOUC;
	/**
	 * This name and the logo name above are image file names, resolved under
	 * /app/frontend/imagenes/ on the classpath.
	 */
	private String IMAGEN_ICONO_USUARIO;
	private String FONT_POS;
	private int FONTSIZE_POS;
	private Color COLOR_FONDO;
	private Color COLOR_TEXTO;
	//Menu de usuario
	private MenuUsuario menuUsuario;

	public Header(MainFrame mainFrame)
	{
		super();
		this.mainFrame = mainFrame;
		// The menu exists before initComponents attaches the mouse handlers that drive it;
		// linkSubMenu can replace it later.
		menuUsuario = new MenuUsuario(this);
		// Must come before initComponents, which reads these fields for every skinned color, font
		// and image.
		setSkin();
		initComponents();
	}
	
	/**
	 * Rereads the skin and reapplies it to each skinned component, then to the menu. The user
	 * label keeps its fixed SansSerif font and only changes color.
	 */
	public void updateSkin()
	{
		setSkin();
		jPanel_Header.setBackground(COLOR_FONDO);
		jLabel_logoUC.setIcon(
				new javax.swing.ImageIcon(
					getClass().getResource(
						"/app/frontend/imagenes/" + 
						IMAGEN_LOGOUC)));
		// Style 0 is Font.PLAIN.
		jLabel_NombrePOS.setFont(new java.awt.Font(FONT_POS, 0, FONTSIZE_POS));
		jLabel_NombrePOS.setForeground(COLOR_TEXTO);
		jLabel_IconoEmpleado.setIcon(
				new javax.swing.ImageIcon(
						getClass().getResource(
							"/app/frontend/imagenes/" +
							IMAGEN_ICONO_USUARIO)));
		jLabel_Usuario.setForeground(COLOR_TEXTO);
		jLabel_Version.setForeground(COLOR_TEXTO);
		panelUsuario.setBackground(COLOR_FONDO);
		
		menuUsuario.updateSkin();
	}
	
	private void setSkin()
	{
		Skin s = mainFrame.getSkinManager().getSkin();
		IMAGEN_LOGOUC = s.get_HEADER_IMAGEN_LOGOUC();
		IMAGEN_ICONO_USUARIO = s.get_HEADER_IMAGEN_ICONO_USUARIO();
		FONT_POS = s.get_HEADER_TEXTO_FONT_POS();
		FONTSIZE_POS = s.get_HEADER_TEXTO_FONTSIZE_POS();
		COLOR_FONDO = s.get_HEADER_COLOR_FONDO();
		COLOR_TEXTO = s.get_HEADER_COLOR_TEXTO();
	}
	
	/**
	 * Hiding the user panel also closes its menu, so the menu cannot stay open without its
	 * trigger. The user label is read again from Entorno, so the screen after login shows that user.
	 */
	public void setUserMenuVisibility(boolean b)
	{
		jLabel_Usuario.setText(Entorno.getUsuarioRol());
		panelUsuario.setVisible(b);
		if(!b)
		{
			menuUsuario.deactivate();
		}
	}
	
	/**
	 * Replaces the menu the mouse handlers drive; with null, both handlers do nothing.
	 */
	public void linkSubMenu(MenuUsuario mu)
	{
		menuUsuario = mu;
	}
	
	/**
	 * Returns the user panel's bounds in the header strip's coordinates, built from its location
	 * and size. The exit handler uses only the width.
	 */
	public Rectangle getRect()
	{
		Point p = panelUsuario.getLocation();
		return new Rectangle((int)p.getX(),(int)p.getY(),panelUsuario.getSize().width,panelUsuario.getSize().height);
	}

	public MainFrame getMainFrame()
	{
		return mainFrame;
	}
	
	// Variables declaration - do not modify                     
	private javax.swing.JLabel jLabel_IconoEmpleado;
	private javax.swing.JLabel jLabel_NombrePOS;
	private javax.swing.JLabel jLabel_Usuario;
	private javax.swing.JLabel jLabel_Version;
	private javax.swing.JLabel jLabel_logoUC;
	private javax.swing.JPanel jPanel_Header;
	private javax.swing.JPanel panelUsuario;
	// End of variables declaration                   

	private void initComponents()
	{

		// The components are created first, then styled, then placed with GroupLayout.
		jPanel_Header = new javax.swing.JPanel();
		jLabel_logoUC = new javax.swing.JLabel();
		jLabel_NombrePOS = new javax.swing.JLabel();
		jLabel_Version = new javax.swing.JLabel();
		panelUsuario = new javax.swing.JPanel();
		jLabel_IconoEmpleado = new javax.swing.JLabel();
		jLabel_Usuario = new javax.swing.JLabel();

		jPanel_Header.setBackground(COLOR_FONDO);
		jPanel_Header.setName(""); // NOI18N
		// Only the height counts here. The outer layout gives this strip a preferred width of 900
		// and lets it grow, but keeps this preferred height.
		jPanel_Header.setPreferredSize(new java.awt.Dimension(519, MainFrame.headerHeight));
	
		jLabel_logoUC.setIcon(
			new javax.swing.ImageIcon(
				getClass().getResource(
					"/app/frontend/imagenes/" + 
					IMAGEN_LOGOUC)));

		jLabel_NombrePOS.setFont(new java.awt.Font(FONT_POS, 0, FONTSIZE_POS)); // NOI18N
		jLabel_NombrePOS.setForeground(COLOR_TEXTO);
		jLabel_NombrePOS.setText("POS-VRC");
		jLabel_NombrePOS.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
		// The header layout fixes this label at 140 by 63, and those values override the sizes set
		// here.
		jLabel_NombrePOS.setMaximumSize(new java.awt.Dimension(80, 29));
		jLabel_NombrePOS.setMinimumSize(new java.awt.Dimension(80, 29));
		jLabel_NombrePOS.setPreferredSize(new java.awt.Dimension(80, 29));
		jLabel_NombrePOS.setRequestFocusEnabled(false);
		jLabel_NombrePOS.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
	
		jLabel_Version.setForeground(COLOR_TEXTO);
		// The version is read once, at build time; updateSkin only recolors it.
		jLabel_Version.setText(Entorno.getVersion());
		jLabel_Version.setAlignmentX(0.5F);

		panelUsuario.setBackground(COLOR_FONDO);
		panelUsuario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		// Only entering and leaving the panel are handled.
		panelUsuario.addMouseListener(new java.awt.event.MouseAdapter()
			{
				public void mouseEntered(java.awt.event.MouseEvent evt)
				{
					panelUsuarioMouseEntered(evt);
				}

				public void mouseExited(java.awt.event.MouseEvent evt)
				{
					panelUsuarioMouseExited(evt);
				}
			});

		jLabel_IconoEmpleado.setIcon(
			new javax.swing.ImageIcon(
					getClass().getResource(
						"/app/frontend/imagenes/" +
						IMAGEN_ICONO_USUARIO)));

		jLabel_Usuario.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
		jLabel_Usuario.setForeground(COLOR_TEXTO);
		jLabel_Usuario.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		// Refreshed again on every setUserMenuVisibility call.
		jLabel_Usuario.setText(Entorno.getUsuarioRol());
		jLabel_Usuario.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);

		javax.swing.GroupLayout panelUsuarioLayout = new javax.swing.GroupLayout(panelUsuario);
		panelUsuario.setLayout(panelUsuarioLayout);
		// The icon is 30 wide, then an 18 gap, then the user name 173 wide, all fixed, between
		// default container gaps.
		panelUsuarioLayout.setHorizontalGroup(
			panelUsuarioLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(
					panelUsuarioLayout
						.createSequentialGroup()
						.addContainerGap()
						.addComponent(jLabel_IconoEmpleado, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)
						.addComponent(jLabel_Usuario, javax.swing.GroupLayout.PREFERRED_SIZE, 173, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addContainerGap()));
		// The icon is 24 high, and both labels are bottom-aligned in one row.
		panelUsuarioLayout.setVerticalGroup(
			panelUsuarioLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(
					panelUsuarioLayout
						.createSequentialGroup()
						.addContainerGap()
						.addGroup(
							panelUsuarioLayout
								.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
								.addComponent(jLabel_Usuario, javax.swing.GroupLayout.Alignment.TRAILING)
								.addComponent(jLabel_IconoEmpleado, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));

		javax.swing.GroupLayout jPanel_HeaderLayout = new javax.swing.GroupLayout(jPanel_Header);
		jPanel_Header.setLayout(jPanel_HeaderLayout);
		// The stretchable 407 gap pushes the version label and the user panel to the right edge as
		// the header widens. panelUsuario keeps its own preferred size.
		jPanel_HeaderLayout.setHorizontalGroup(
			jPanel_HeaderLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(
					javax.swing.GroupLayout.Alignment.TRAILING,
					jPanel_HeaderLayout
						.createSequentialGroup()
						.addContainerGap()
						.addComponent(jLabel_logoUC, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jLabel_NombrePOS, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 407, Short.MAX_VALUE)
						.addGroup(
							jPanel_HeaderLayout
								.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
								.addGroup(
									javax.swing.GroupLayout.Alignment.TRAILING,
									jPanel_HeaderLayout
										.createSequentialGroup()
										.addComponent(jLabel_Version, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
										.addGap(122, 122, 122))
								.addGroup(
									javax.swing.GroupLayout.Alignment.TRAILING,
									jPanel_HeaderLayout
										.createSequentialGroup()
										.addComponent(panelUsuario, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
										.addContainerGap()))));
		// The right column is the version label, an 18 gap, then the user panel. The left column
		// is a container gap, then the logo (58 high) beside the name (63 high). Below both sits a
		// gap of at least 8 that can stretch.
		jPanel_HeaderLayout.setVerticalGroup(
			jPanel_HeaderLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(
					jPanel_HeaderLayout
						.createSequentialGroup()
						.addGroup(
							jPanel_HeaderLayout
								.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
								.addGroup(
									jPanel_HeaderLayout
										.createSequentialGroup()
										.addComponent(jLabel_Version)
										.addGap(18, 18, 18)
										.addComponent(panelUsuario, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
								.addGroup(
									jPanel_HeaderLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
											jPanel_HeaderLayout
												.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
												.addComponent(jLabel_NombrePOS, javax.swing.GroupLayout.PREFERRED_SIZE, 63, javax.swing.GroupLayout.PREFERRED_SIZE)
												.addComponent(jLabel_logoUC, javax.swing.GroupLayout.PREFERRED_SIZE, 58, javax.swing.GroupLayout.PREFERRED_SIZE)))).addContainerGap(8, Short.MAX_VALUE)));

		// The strip fills this panel's width, preferring 900 with no upper limit, at its preferred
		// height.
		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(
					jPanel_Header, javax.swing.GroupLayout.DEFAULT_SIZE, 900, Short.MAX_VALUE));
		layout.setVerticalGroup(
			layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(
					jPanel_Header, javax.swing.GroupLayout.PREFERRED_SIZE,
					javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE));
	}

	private void panelUsuarioMouseEntered(java.awt.event.MouseEvent evt)
	{
		// Entry always opens a linked menu; whether exit closes it depends on the edge crossed.
		if(menuUsuario != null)
			menuUsuario.activate();
	}                                             

	private void panelUsuarioMouseExited(java.awt.event.MouseEvent evt)
	{
		// Example: with a 250-wide panel, leaving at x = 250, x = -1 or y = -1 closes the menu,
		// while leaving at y equal to the panel height keeps it open.
		if(menuUsuario != null)
		{
			// The point is in panelUsuario's own coordinates, so the inside runs from 0 to its
			// width minus 1.
			// Leaving through the bottom edge (y at or past the height) does not close the menu.
			Point exitPoint = evt.getPoint();
			// Leaving downwards keeps the menu open so the pointer can reach it
			if(exitPoint.y<0 ||
					exitPoint.x >= getRect().width ||
					exitPoint.x < 0)
				menuUsuario.deactivate();
		}
	}                                            

}
