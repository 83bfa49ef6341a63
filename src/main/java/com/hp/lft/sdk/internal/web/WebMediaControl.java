/*
 * Reads the state of a web media element and drives its playback. Each getter wraps one property
 * read from getRealObjectProperty in an LftFunc and passes it to
 * operationExecutionWrapper.executeWithEvents with ReportMode.ON_ERROR_ONLY, then unboxes the
 * result. Each playback command wraps executeMethod in an LftAction and runs it through the same
 * wrapper without a report mode. The class is abstract and keeps no state of its own, so concrete
 * subclasses only choose the element type name.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.MediaControl;

abstract class WebMediaControl extends WebElementImpl implements MediaControl {
    /**
     * subType is handed unchanged to WebElementImpl, so each concrete subclass supplies its own
     * element type name here.
     */
    protected WebMediaControl(String subType, Description description) throws GeneralLeanFtException {
        super(subType, description);
    }

    @Override
    public boolean hasAutoPlay() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("autoplay", Boolean.class);
            }
        };

        // The property read runs inside the wrapper, so failures surface through its handling. The
        // Boolean is unboxed with booleanValue, which throws NullPointerException if the wrapper
        // returns null.
        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public boolean hasPlaybackControls() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("controls", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public String getCurrentSource() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("current source", String.class);
            }
        };

        // Unlike the boolean getters, nothing is unboxed here, so a null String returned by the
        // wrapper reaches the caller unchanged.
        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean isPlayInLoop() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("loop", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public boolean isMuted() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("muted", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public double getPlaybackRate() throws GeneralLeanFtException {
        LftFunc<Double> func = new LftFunc<Double>() {
            @Override
            public Double invoke() throws GeneralLeanFtException {
                // The rate arrives as text and is parsed here, so "1.5" becomes 1.5. A non-numeric
                // string throws NumberFormatException and a null one throws NullPointerException,
                // both inside the wrapped call.
                return Double.parseDouble(getRealObjectProperty("playback rate", String.class));
            }
        };

        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).doubleValue();
    }

    @Override
    public boolean isPlaying() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("playing", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public double getVolume() throws GeneralLeanFtException {
        LftFunc<Double> func = new LftFunc<Double>() {
            @Override
            public Double invoke() throws GeneralLeanFtException {
                // Volume is parsed the same way as the playback rate, so "0.25" becomes 0.25.
                return Double.parseDouble(getRealObjectProperty("volume", String.class));
            }
        };

        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).doubleValue();
    }

    @Override
    public int getDuration() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                // Unlike volume and rate, duration and current time are requested as Integer
                // directly, with no string-parsing step.
                return getRealObjectProperty("duration", Integer.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).intValue();
    }

    @Override
    public int getPlaybackTime() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("current time", Integer.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func,
                null,
                null,
                ReportMode.ON_ERROR_ONLY).intValue();
    }

    @Override
    public String[] getSources() throws GeneralLeanFtException {
        LftFunc<String[]> func = new LftFunc<String[]>()
        {
            @Override
            public String[] invoke() throws GeneralLeanFtException
            {
                // Both properties come back from one call in the order the names are passed:
                // properties[0] is the semicolon-separated source list and properties[1] is the
                // single src value.
                Object[] properties = getRealObjectProperties("sources", "src");
                String sourcesStr = (String)properties[0];

                // A missing or empty list falls back to the single src value, which gives a
                // one-element array whose element can itself be null.
                if (sourcesStr == null || sourcesStr.isEmpty())
                {
                    return new String[] { (String)properties[1] };
                }

                // For example, "a.mp4;b.webm" yields two entries. String.split drops trailing
                // empty strings, so "a.mp4;" yields one.
                return sourcesStr.split(";");
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @WireInfo(wiredName = "Load")
    @Override
    public void reload() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The public method is named reload, but the native method sent is "Load",
                // matching the wired name above.
                executeMethod("Load");
            }
        };

        // Commands pass no report mode, unlike the property reads, and nothing follows the two
        // nulls because these commands take no arguments.
        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    @WireInfo(wiredName = "Play")
    @Override
    public void play() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Play");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    @WireInfo(wiredName = "Pause")
    @Override
    public void pause() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Pause");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }
}
