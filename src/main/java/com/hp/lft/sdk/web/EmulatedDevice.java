package com.hp.lft.sdk.web;

/**
 * A mobile device emulated by the browser (Browser Emulation). Pass it as the environment when
 * launching a browser; its values are sent as the emulated environment.
 */
public class EmulatedDevice implements EmulatedEnvironment {
	/**
	 * No setter validates its value. An unset device has a null name and user agent, zero width,
	 * height and scale factor, and both flags false.
	 */
	private String name;
	private int width;
	private int height;
	private double scaleFactor;
	private boolean touchable;
	private String userAgent;
	private boolean mobile;

	/**
	 * Constructs an emulated device with no values set; use the setters to fill it.
	 */
	public EmulatedDevice() {
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public void setHeight(int height) {
		this.height = height;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public void setScaleFactor(double scaleFactor) {
		this.scaleFactor = scaleFactor;
	}

	@Override
	public double getScaleFactor() {
		return scaleFactor;
	}

	@Override
	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	@Override
	public boolean isTouchable() {
		return touchable;
	}

	@Override
	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	@Override
	public String getUserAgent() {
		return userAgent;
	}

	@Override
	public void setMobile(boolean mobile) {
		this.mobile = mobile;
	}

	@Override
	public boolean isMobile() {
		return mobile;
	}
}
