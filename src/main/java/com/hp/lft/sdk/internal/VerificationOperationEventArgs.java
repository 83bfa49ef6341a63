/*
 * Holds the details of one verification operation: a name, description, verification data map,
 * reflected Method and an optional captured image. Each of the five fields has a plain getter and
 * setter with no checks. Setters store the given references, so callers share the same map and
 * image.
 */
package com.hp.lft.sdk.internal;

import java.awt.image.RenderedImage;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Event arguments for verification operation 
 *
 */
public class VerificationOperationEventArgs {
	protected String name;
	protected String description;
	/**
	 * Null until setVerificationData is called; the getter returns the stored map itself.
	 */
	protected HashMap<String, Object> verificationData;
	protected Method methodInfo;
	protected RenderedImage image; 
	
	public String getName()
	{
		return name;
	}
	/**
	 * The description of the verification operation
	 */
	public String getDescription()
	{
		return description;
	}
	
	/**
	 * The image captured as part of the verification operation (may be null)
	 */
	public RenderedImage getImage()
	{
		return image;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public void setVerificationData(HashMap<String, Object> verificationData)
	{
		this.verificationData = verificationData;
	}
	
	public void setImage(RenderedImage image)
	{
		this.image = image;
	}
	
	public HashMap<String, Object> getVerificationData()
	{
		return verificationData;
	}

	public Method getMethodInfo() {
		return methodInfo;
	}

	public void setMethodInfo(Method methodInfo) {
		this.methodInfo = methodInfo;
	}

	
}
