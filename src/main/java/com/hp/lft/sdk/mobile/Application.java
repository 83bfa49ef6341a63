/*
 * Declares the mobile application test object: read-only identity properties, lifecycle actions
 * (launch, restart, install, kill, uninstall), and simulated camera, barcode and authentication
 * input. The annotations bind it to the Mobile technology, with ApplicationDescription as its
 * default description.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@SuppressWarnings("squid:S100")
@LeanFtType(TypeName = "Application")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = ApplicationDescription.class)

public interface Application extends TestObject {
    String getIdentifier() throws GeneralLeanFtException;
    String getName() throws GeneralLeanFtException;
    String getVersion() throws GeneralLeanFtException;
    boolean isPackaged() throws GeneralLeanFtException;
    int getUpload() throws GeneralLeanFtException;

    void launch() throws GeneralLeanFtException;
    void restart() throws GeneralLeanFtException;
    void install() throws GeneralLeanFtException;
    void kill() throws GeneralLeanFtException;
    void uninstall() throws GeneralLeanFtException;

    void startCameraSimulationMode(final String path) throws GeneralLeanFtException;
    void stopCameraSimulationMode() throws GeneralLeanFtException;

    void simulateBarcodeScan(final String barcode) throws GeneralLeanFtException;
    /**
     * Every other member here declares GeneralLeanFtException, but this one declares no checked
     * exception, so callers are not forced to handle one.
     */
    SimulateAuthResult simulateAuthentication();
}
