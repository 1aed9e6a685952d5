/*
 * A Swing button shown as white bold text on a see-through background. The button has two hover
 * styles. The banner pair turns the background on and tints the text blue-grey, then restores
 * white. The submenu pair uses small, plain, left-aligned text, keeps the tint and toggles only
 * the background. The static helpers let mouse handlers typed to JButton reach these styles.
 */
package app.frontend.pantallas.overrides;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class BotonBanner extends JButton
{
	public BotonBanner()
	{
		super();
		setFont(new Font("SansSerif", Font.BOLD, 14));
		setHorizontalAlignment(SwingConstants.CENTER);
		setForeground(Color.WHITE);
		setOpaque(false);
		setContentAreaFilled(false);
		setBorderPainted(false);
	}
	
	public void onEnter()
	{
		// With opacity on, Swing fills the component's background behind the text, and that fill
		// is the hover highlight.
		this.setOpaque(true);
		this.setForeground(new Color(96,119,153));
	}
	
	public void onExit()
	{
		this.setOpaque(false);
		this.setForeground(Color.WHITE);
	}
	
	public static void onBannerButtonMouseEntered(JButton b)
	{
		// Throws ClassCastException for any JButton that is not a BotonBanner.
		BotonBanner bb = (BotonBanner)b;
		bb.onEnter();
	}

	public static void onBannerButtonMouseExited(JButton b)
	{
		BotonBanner bb = (BotonBanner)b;
		bb.onExit();
	}
	
	public void onEnterSubmenu()
	{
		this.setOpaque(true);
		this.setForeground(new Color(96,119,153));
		this.setFont(new Font("SansSerif", Font.PLAIN, 12));
		this.setHorizontalAlignment(SwingConstants.LEFT);
		this.setContentAreaFilled(false);
		this.setBorderPainted(false);
	}
	
	public void onExitSubmenu()
	{
		this.setOpaque(false);
		this.setForeground(new Color(96,119,153));
		this.setFont(new Font("SansSerif", Font.PLAIN, 12));
		this.setHorizontalAlignment(SwingConstants.LEFT);
		this.setContentAreaFilled(false);
		this.setBorderPainted(false);
	}
	
	public static void onSubmenuButtonMouseEntered(JButton b)
	{
		BotonBanner bb = (BotonBanner)b;
		bb.onEnterSubmenu();
	}

	public static void onsubmenuButtonMouseExited(JButton b)
	{
		BotonBanner bb = (BotonBanner)b;
		bb.onExitSubmenu();
	}
}
