package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * 
 * @refdoc
 * Represents the SAPUI5 NotificationBar element
 * Use the Report class to create runtime proxy objects of this type, e.g.:
 *            <pre>
 * {   @code
 *     NotificationBar notificationBar = report.describe(NotificationBar.class, new NotificationBarDescription.Builder().tagName("UL").index(0).build());
 * }
 *            </pre>
 *
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "NotificationBar")
@DefaultDescriptionClass(Type = NotificationBarDescription.class)
public interface NotificationBar extends WebElement{
	
	/**
	 *  Returns the notifier list of the notification bar.
	 * @return The notifier list
	 * @throws GeneralLeanFtException
	 */
	List<Notifier> getNotifiers() throws GeneralLeanFtException;
	
	/**
	 *  Returns the message notifier of the notification bar. The message notifier is the one that appears when the notification bar is in minimized state
	 * @return The message notifier
	 * @throws GeneralLeanFtException
	 */
	MessageNotifier getMessageNotifier() throws GeneralLeanFtException;
	
	/**
	 *  Returns if the notification bar is resizable.
	 * @return true if the bar is resizable, otherwise false
	 * @throws GeneralLeanFtException
	 */
	boolean isResizable() throws GeneralLeanFtException;
	
	/**
	 *  Returns the state of the notification bar.
	 * @return The state
	 * @throws GeneralLeanFtException
	 */
	BarState getState() throws GeneralLeanFtException;
	
	/**
	 *  Enlarges the notification bar to the larger state. The bar must be in closed state and must be resizable. Each call toggles between the larger and smaller states.
	 * @throws GeneralLeanFtException
	 */
	void enlarge() throws GeneralLeanFtException;

	/**
	 *  Minimizes the notification bar to the smaller state. the bar must be in closed state and must be resizable. Each call toggles between the larger and smaller states.
	 * @throws GeneralLeanFtException
	 */
	void minimize() throws GeneralLeanFtException;
	
	/**
	 *  Shows the notification bar. Has no effect if bar is already open.
	 * @throws GeneralLeanFtException
	 */
	void show() throws GeneralLeanFtException;

	/**
	 *  Hides the notification bar. Has no effect if bar is already closed.
	 * @throws GeneralLeanFtException
	 */
	void hide() throws GeneralLeanFtException;
}
