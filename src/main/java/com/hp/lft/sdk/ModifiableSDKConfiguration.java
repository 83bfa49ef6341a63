package com.hp.lft.sdk;

import java.net.URI;
import java.net.URISyntaxException;

/** Provides a modifiable implementation of SDK configuration properties or <i>SDKConfiguration</i>. Use this class if you wish to override the values of any of the <i>SDKConfiguration</i> properties. */
public class ModifiableSDKConfiguration implements SDKConfiguration {

    private URI serverAddress;
    private int connectTimeoutSeconds;
    private int responseTimeoutSeconds;
    private boolean autoLaunch;
    private SDKMode sdkMode;

    /**
     * Instantiates a ModifiableSDKConfiguration instance
     * @throws URISyntaxException System throws an exception when the given serverAddress is not a RFC 2396 allowed URI
     */
    public ModifiableSDKConfiguration() throws URISyntaxException {
        // Defaults: 60 seconds to connect and 600 seconds (10 minutes) to wait for a response.
        connectTimeoutSeconds = 60;
        responseTimeoutSeconds = 600;
        autoLaunch = true;
        sdkMode = SDKMode.REPLAY;

        // A non-empty LFT_ADDRESS environment variable takes priority over the built-in local
        // default.
        String envVarLFTAddress = System.getenv("LFT_ADDRESS");
        if (envVarLFTAddress != null && !envVarLFTAddress.isEmpty())
        {
            // A malformed LFT_ADDRESS makes the constructor throw URISyntaxException, so this
            // class can fail to build because of the environment.
            serverAddress = new URI(envVarLFTAddress);
        }
        else
        {
            serverAddress = new URI("ws", null, "localhost", 5095, null, null, null);
        }
    }

    /**
     * The target UFT location: either a WebSocket address in the format <i>ws://serverhost:serverport</i>
     * for a remote instance, or <i>local</i> for a local instance.<br>
     * When connecting to a local instance, UFT must be installed on the local machine.<br>
     * See the documentation for <i>AutoLaunch</i> below.
     * @return Server address
     */
    @Override
    public URI getServerAddress() {
        return this.serverAddress;
    }

    /**
     * The number of seconds to attempt to connect to UFT.
     * <p>
     * <b>Default:</b> 60 seconds
     * @return Connect timeout (in seconds)
     */
    @Override
    public int getConnectTimeoutSeconds() {
        return this.connectTimeoutSeconds;
    }

    /**
     * The number of seconds to wait for a response from UFT.
     * <p>
     * <b>Default:</b> 600 seconds (10 minutes)
     * @return Response timeout (in seconds)
     */
    @Override
    public int getResponseTimeoutSeconds() {
        return this.responseTimeoutSeconds;
    }

    /**
     * Valid only for local instances of UFT.<br>
     * Settable to:<br>
     * <ul>
     * <li> - <b>True</b> : the server will attempt to launch a local instance of UFT
     * <li> - <b>False</b> : the SDK will wait for an existing instance of UFT to communicate with
     * @return Whether the SDK should launch a local instance of UFT
     */
    @Override
    public boolean getAutoLaunch() {
        return this.autoLaunch;
    }

    /**
     * Gets the actual mode the SDK is intended to be used in.
     * <p>
     * <ul>
     *     <li><span style="text-decoration: underline;">Recording mode</span>: The SDK runs a separate document
     *     recorder process as well as an execution engine in a single process.<br/>
     *     <b>Use:</b> Recording mode should <u>NOT</u> be used in non-interactive environments such as test execution.</li>
     *     <li><span style="text-decoration: underline;">Execution/Replay mode</span>: The SDK runs only an execution engine
     *     for optimized performance. <b>It offers the best performance and reliability</b>. Screen captures or any future
     *     features that heavily rely on the communication with the UTF document
     *     recorder instance will not be enabled when using the execution or <i>replay</i> mode of the SDK.</li>
     * </ul>
     * @return The SDK Mode to be used
     */
    @Override
    public SDKMode getSDKMode() {
        return this.sdkMode;
    }

    /**
     * Sets the target UFT location: either a WebSocket address in the format <i>ws://serverhost:serverport</i>
     * for a remote instance, or <i>local</i> for a local instance.<br>
     * When connecting to a local instance, UFT must be installed on the local machine.<br>
     * See the documentation for <i>AutoLaunch</i> below.
     * @param serverAddress Server address
     */
    public void setServerAddress(URI serverAddress) {
        // Null is rejected here, so the address is non-null whenever this setter is used; the
        // constructor always sets one too.
        if (serverAddress == null)
            throw new IllegalArgumentException("serverAddress");
        this.serverAddress = serverAddress;
    }

    /**
     * Sets the number of seconds to attempt to connect to UFT.
     * <p>
     * <b>Default:</b> 60 seconds
     * @param  connectTimeoutSeconds  Connect timeout (in seconds)
     */
    public void setConnectTimeoutSeconds(int connectTimeoutSeconds) {
        // The timeouts are stored with no range check, so zero or negative values are accepted as
        // given.
        this.connectTimeoutSeconds = connectTimeoutSeconds;
    }

    /**
     * Sets the number of seconds to wait for a response from UFT.
     * <p>
     * <b>Default:</b> 600 seconds (10 minutes)
     * @param  responseTimeoutSeconds  Response timeout (in seconds)
     */
    public void setResponseTimeoutSeconds(int responseTimeoutSeconds) {
        this.responseTimeoutSeconds = responseTimeoutSeconds;
    }

    /**
     * Valid only for local instances of UFT.<br>
     * Settable to:<br>
     * <ul>
     * <li> - <b>True</b> : the server will attempt to launch a local instance of UFT
     * <li> - <b>False</b> : the SDK will wait for an existing instance of UFT to communicate with
     * @param autoLaunch Whether the SDK should launch a local instance of UFT
     */
    public void setAutoLaunch(boolean autoLaunch) {
        this.autoLaunch = autoLaunch;
    }

    /**
     * Allows you to set the actual mode the SDK is intended to be used in.
     * <p>
     * <ul>
     *     <li><span style="text-decoration: underline;">Recording mode</span>: The SDK runs a separate document
     *     recorder process as well as an execution engine in a single process.<br/>
     *     <b>Use:</b> Recording mode should <u>NOT</u> be used in non-interactive environments such as test execution.</li>
     *     <li><span style="text-decoration: underline;">Execution/Replay mode</span>: The SDK runs only an execution engine
     *     for optimized performance. <b>It offers the best performance and reliability</b>. Screen captures or any future
     *     features that heavily rely on the communication with the UTF document
     *     recorder instance will not be enabled when using the execution or <i>replay</i> mode of the SDK.</li>
     * </ul>
     * @param sdkMode The SDK Mode to be used
     */
    public void setSDKMode(SDKMode sdkMode) {
        // Rejects null so getSDKMode() always has a mode to return.
        if (sdkMode == null)
            throw new IllegalArgumentException("sdkMode");
        this.sdkMode = sdkMode;
    }
}
