/*
 * Adds nothing to LabProvider; implementers such as SrfBrowserFactory report their lab.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.internal.LabProvider;

public interface BrowserSender extends LabProvider { }
