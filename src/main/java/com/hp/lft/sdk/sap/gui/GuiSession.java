/*
 * Declares the SAPGUI session test object, a TestObject with native-object support but, unlike
 * Element, without location info. Most of its members are getters for session details: identity,
 * active window, servers, client, group, language, system, user, and the current transaction,
 * program and screen number. Numeric details such as code page, flushes, round trips,
 * interpretation and response time come back as long. The remaining five methods act on the
 * session: sync with or without a timeout, close, and reset with or without an id. Every method
 * declares GeneralLeanFtException.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="GuiSession")
@Technology(TechnologyName="SAPGUI")
@DefaultDescriptionClass(Type=com.hp.lft.sdk.sap.gui.GuiSessionDescription.class)
public interface GuiSession extends TestObject,SupportsNativeObject{


	/**
	 * These three identity getters have the same signatures as Element's, declared again here
	 * because GuiSession does not extend Element.
	 */
	public abstract ComponentType getType()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getId()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getName()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getActiveWindow()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getApplicationServer()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getClient()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract long getCodePage()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract long getFlushes()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getGroup()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract long getInterpretationTime()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getLanguage()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getMessageServer()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract long getResponseTime()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract long getRoundTrips()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getSystemName()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract long getSystemNumber()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getUser()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getTransaction()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract long getScreenNumber()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getProgram()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void sync()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void sync(long timeout)throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void close()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void reset()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void reset(String id)throws com.hp.lft.sdk.GeneralLeanFtException;


}
