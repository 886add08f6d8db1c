package com.kwad.sdk.core.log;

import android.util.Log;

import androidx.camera.camera2.internal.o0_2;
import androidx.camera.core.impl.utils.f;

import com.kwad.sdk.commercial.logging.CommercialLogger;
import com.kwad.sdk.core.log.api.Logger;
import com.ksad.annotation.invoker.ForInvoker;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KsAdLogger {
    /**
     * 日志开关
     */
    public static boolean enabled = true;
    private static final Logger defaultLogger = new DefaultLogger();
    private static final List<Logger> loggers = new CopyOnWriteArrayList<>();
    private static boolean stackTraceEnabled = DebugConfig.DEBUG;

    public interface LogAction {
        void apply(Logger logger);
    }

    @ForInvoker(methodId = "registerLogger")
    private static void registerLogger() {
        CommercialLogger.register();
    }

    private static void dispatch(LogAction action) {
        for (Logger logger : loggers) {
            if (logger != null) {
                try {
                    action.apply(logger);
                } catch (Exception e) {
                    // a failing logger must not affect the others
                }
            }
        }
    }

    private static void dispatchDebug(String tag, String msg) {
        dispatch(new LogAction() {
            @Override
            public void apply(Logger logger) {
                logger.d(tag, msg);
            }
        });
    }

    private static String prefixTag(String tag) {
        return o0_2.e("KSAd_", tag);
    }

    private static String formatMessage(String msg) {
        return f.f(msg, " ")
                .append(buildCallerLocation())
                .toString();
    }

    public static void verboseForced(final String tag, final String msg) {
        final String formatMessage = formatMessage(msg);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger logger) {
                logger.v(buildTag(tag), formatMessage, true);
            }
        });
    }

    /**
     * 添加自定义的日志
     *
     * @param logger 自定义Logger
     **/
    public static void addLogger(Logger logger) {
        if (!loggers.contains(logger)) {
            loggers.add(logger);
        }
    }

    public static void debug(final String tag, final String msg) {
        final String verboseMsg = formatMessage(msg);
        debugChunked(prefixTag(tag), verboseMsg);
    }

    public static void error(final String tag, final String msg) {
        final String verboseMsg = formatMessage(msg);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger logger) {
                logger.e(buildTag(tag), verboseMsg);
            }
        });
    }

    public static void error(final String tag, String content, Throwable throwable) {
        content += "\n" + Log.getStackTraceString(throwable);
        final String msg = formatMessage(content);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger logger) {
                logger.e(buildTag(tag), msg);
            }
        });
    }

    public static String buildTag(String tag) {
        return prefixTag(tag);
    }

    public static void info(final String tag, final String msg) {
        final String verboseMsg = formatMessage(msg);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger logger) {
                logger.i(buildTag(tag), verboseMsg);
            }
        });
    }

    public static void init(boolean open) {
        enabled = open;
        loggers.clear();
        loggers.add(defaultLogger);
        registerLogger();
    }

    public static void printStackTrace(final Throwable throwable) {
        if (throwable != null) {
            dispatch(new LogAction() {
                @Override
                public void apply(Logger logger) {
                    logger.printStackTraceOnly(throwable);
                }
            });
        }
        if (DebugConfig.DEBUG) {
            throw new RuntimeException(throwable);
        }
    }

    public static void printStackTraceOnly(final Throwable throwable) {
        if (throwable != null) {
            dispatch(new LogAction() {
                @Override
                public void apply(Logger logger) {
                    logger.printStackTraceOnly(throwable);
                }
            });
        }
    }

    public static void verbose(final String tag, final String msg) {
        final String verboseMsg = formatMessage(msg);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger logger) {
                logger.v(buildTag(tag), verboseMsg);
            }
        });
    }

    public static void warn(final String tag, final String msg) {
        final String verboseMsg = formatMessage(msg);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger logger) {
                logger.w(buildTag(tag), verboseMsg);
            }
        });
    }

    public static void warn(final String tag, Throwable throwable) {
        String content = Log.getStackTraceString(throwable);
        final String verboseMsg = formatMessage(content);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger logger) {
                logger.w(buildTag(tag), verboseMsg, DebugConfig.DEBUG);
            }
        });
    }

    private static String buildCallerLocation() {
        if (!stackTraceEnabled) {
            return "";
        }
        // frame 3 is the caller of the public logging method
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        String fileName = "unknown";
        int lineNum = -1;
        if (stackTrace.length > 3) {
            fileName = stackTrace[3].getFileName();
            lineNum = stackTrace[3].getLineNumber();
        }
        return "(" + fileName + ":" + lineNum + ")";
    }

    private static void debugChunked(final String tag, final String msg) {
        // split long messages into chunks of 4000 characters
        if (msg != null && msg.length() > 4000) {
            dispatchDebug(tag, msg.substring(0, 4000));
            debugChunked(tag, msg.substring(4000));
        } else {
            dispatchDebug(tag, msg);
        }
    }
}
