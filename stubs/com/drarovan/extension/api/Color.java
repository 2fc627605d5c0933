// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.api;

public final class Color
{
	private final double red;
	private final double green;
	private final double blue;
	private final double alpha;

	private Color (final double red, final double green, final double blue, final double alpha)
	{
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public static Color fromRGBA (final double red, final double green, final double blue, final double alpha)
	{
		return new Color (red, green, blue, alpha);
	}

	public double red () { return red; }

	public double green () { return green; }

	public double blue () { return blue; }

	public double alpha () { return alpha; }
}
