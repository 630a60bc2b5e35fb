/*
 * Turns one launch of the shell activity into one outgoing activity start and then finishes the
 * activity. When onCreate runs, it reads the shell's own version code and logs a launch event. It
 * then picks an intent: a browser intent for links marked redirect=home, an error intent when the
 * target app is disabled, too old or unsupported, or a deep-link VIEW intent into the target app
 * carrying any shared image, text, files or opened PDF. It stamps startup timings onto that
 * intent, starts it, may hide the task from recents, and finishes. Every event passes through
 * enqueueEvent: with batchEvents set, onCreate snapshots the target state into cachedState and
 * collects events in pendingEvents, then hands a copy to the dispatcher's executor after
 * finishing; otherwise each event is dispatched at once. Both fields live only for one onCreate
 * call and are cleared in its finally block.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.apps.bard.R;
import com.google.android.apps.bard.shellapp.BardEntryPointActivity;
import com.google.android.apps.bard.shellapp.ErrorActivity;
import com.google.android.apps.bard.shellapp.RememberThisShareTargetActivity;

import java.util.Objects;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BardEntryPointPeer {
    private static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer");
    
    /**
     * Starts at 0 and is set near the top of onCreate, before the first event is enqueued, so
     * every event carries the shell's version code as a decimal string.
     */
    private Integer versionCode = 0;
    
    private final BardEntryPointActivity activity;
    
    /**
     * Besides batching events, this flag picks the cached version-code lookup and skips the
     * resolveActivity check. It is also the only mode in which an ActivityNotFoundException from
     * the start is recovered. It moves LaunchFollowUp out of onCreate into the dispatched task.
     */
    private final boolean batchEvents;
    
    /**
     * Non-null only while a batched onCreate is running; getCurrentState falls back to the
     * provider whenever it is null.
     */
    private TargetAppState cachedState;
    
    private final ShellAppVersionInfoProvider versionInfoProvider;
    
    /**
     * A non-null list means events are being held for one batch; null means each event is
     * dispatched immediately.
     */
    private List pendingEvents;
    
    private final PostRedirectDispatcher dispatcher;
    
    private final TargetAppStateProvider stateProvider;
    
    private final StartupTimings startupTimings;
    
    private final boolean imageFeatureEnabled;
    
    private final boolean textFeatureEnabled;
    
    private final boolean fileFeatureEnabled;
    
    private final boolean followUpEnabled;
    
    private final boolean useRedirectQueryParams;
    
    private final String localeTag;

    public BardEntryPointPeer(
            BardEntryPointActivity activity,
            boolean imageFeatureEnabled,
            boolean textFeatureEnabled,
            boolean fileFeatureEnabled,
            boolean followUpEnabled,
            boolean useRedirectQueryParams,
            boolean batchEvents,
            TargetAppStateProvider stateProvider,
            ShellAppVersionInfoProvider versionInfoProvider,
            PostRedirectDispatcher dispatcher,
            StartupTimings startupTimings) {
        this.activity = activity;
        this.stateProvider = stateProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.dispatcher = dispatcher;
        this.imageFeatureEnabled = imageFeatureEnabled;
        this.textFeatureEnabled = textFeatureEnabled;
        this.fileFeatureEnabled = fileFeatureEnabled;
        this.followUpEnabled = followUpEnabled;
        this.useRedirectQueryParams = useRedirectQueryParams;
        this.batchEvents = batchEvents;
        this.startupTimings = startupTimings;
        // In non-batch mode the overrides are applied once here, because events are then
        // dispatched on the spot from onCreate.
        if (!batchEvents) {
             dispatcher.applyOverrides((BardShellStreamz) dispatcher.shellStreamzProvider.get());
        }
        // Uses the BCP 47 tag of the first configured locale, for example "en-US", or
        // "UNKNOWN_LOCALE" when the list is empty; it is computed once and attached to every
        // event.
        this.localeTag = activity.getResources().getConfiguration().getLocales().isEmpty() ? "UNKNOWN_LOCALE" : activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    /**
     * Builds an explicit intent for ErrorActivity. The two flags start it as the root of a fresh
     * task with older activities cleared. In this class, 0 covers a target app that is too old or
     * has no matching activity, 1 a disabled target, 2 an unsupported device and 3 a file
     * restricted by a work profile.
     */
    private final Intent buildErrorIntent(int errorType) {
        LOGGER.atDebug().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "getErrorActivity", 702, "BardEntryPointActivityPeer.java").log("getErrorActivity");
        Intent intent = new Intent(this.activity, ErrorActivity.class);
        intent.putExtra("error-type", errorType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Returns the snapshot taken for a batched onCreate; outside it, each call asks the provider
     * again, so two calls in non-batch mode can see different states.
     */
    private final TargetAppState getCurrentState() {
        TargetAppState state = this.cachedState;
        if (state == null) {
            return this.stateProvider.getState();
        }
        return state;
    }

    /**
     * Keeps the first two dot-separated parts. For example, "17.40.12" becomes "17.40", while "17"
     * is returned unchanged because it has fewer than two parts. Null or empty becomes "UNKNOWN".
     * The -1 limit keeps trailing empty parts, so "17." becomes "17.".
     */
    private final String getMajorMinorVersion() {
        String versionName = getCurrentState().getVersionName();
        if (!TextUtils.isEmpty(versionName)) {
            List parts = Arrays.asList(versionName.split("\\.", -1));
            if (parts.size() >= 2) {
                versionName = (String) parts.get(0) + "." + ((String) parts.get(1));
            }
        } else {
            versionName = "UNKNOWN";
        }
        return versionName;
    }

    /**
     * Records whether shared data reached the target intent; false is logged when nothing was
     * shared or the share was refused, and true only after the data is attached.
     */
    private final void logSessionEnd(boolean isSuccess) {
        String version = this.versionCode.toString();
        String majorMinor = getMajorMinorVersion();
        String appKind = getCurrentState().getAppKind().name();
        enqueueEvent(new RedirectEvent(version, majorMinor, localeTag, isSuccess, appKind));
    }

    /**
     * Unlike the other loggers, the caller passes the major.minor version, which lets the
     * disabled-target path log "UNKNOWN" without reading the version name.
     */
    private final void logTriggerError(String errorType, String majorMinorVersion, boolean hasShareData, String appKind) {
        String version = this.versionCode.toString();
        enqueueEvent(new TriggerErrorEvent(version, errorType, majorMinorVersion, localeTag, hasShareData, appKind));
    }

    /**
     * With a pending list the event waits for the batch; otherwise it is dispatched synchronously
     * on the calling thread, with the streamz object and the result of
     * PostRedirectDispatcher.isPixelDevice().
     */
    private final void enqueueEvent(DispatchCallback event) {
        List events = this.pendingEvents;
        if (events != null) {
            events.add(event);
        } else {
            event.onDispatch((BardShellStreamz) this.dispatcher.shellStreamzProvider.get(), PostRedirectDispatcher.isPixelDevice());
        }
    }

    /**
     * The toast is the only user-facing sign of a refused share; the plain redirect still proceeds
     * afterwards.
     */
    private final void showShareNotSupported() {
        Toast.makeText(this.activity, R.string.error_share_not_supported, Toast.LENGTH_SHORT).show();
    }

    /**
     * Also used with status "SUCCESS". The share type is written by its name.
     */
    private final void logShareResult(int type, String status) {
        String version = this.versionCode.toString();
        String majorMinor = getMajorMinorVersion();
        String appKind = getCurrentState().getAppKind().name();
        // The type is the RobinShareData code, for example 2 for an image.
        String typeName = ShareTypes.name(type);
        enqueueEvent(new ShareResultEvent(version, majorMinor, localeTag, typeName, status, appKind));
    }

    /**
     * Does the whole redirect in one pass. It sets up batch state, logs the launch, and chooses
     * and enriches the outgoing intent. It then starts that intent, adjusts recents, finishes the
     * activity and, in batch mode, schedules the collected events.
     */
    public final void onCreate() {
        // Uses the same elapsed-realtime clock as the process timings below, so the deltas in the
        // startup log are in milliseconds.
        long onCreateTime = SystemClock.elapsedRealtime();
        LOGGER.atDebug().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "onCreate", 150, "BardEntryPointActivityPeer.java").log("onCreate: %d", onCreateTime);
        StartupTimings timings = this.startupTimings;
        // A cold start is the only case in which the five earlier process-stage timestamps are
        // attached to the intent and logged.
        boolean isCold = timings.isColdStart(this.activity);
        String startType = isCold ? "COLD" : "WARM";
        
        long processForkStartElapsedRealtime = android.os.Process.getStartElapsedRealtime();
        long appClassLoaderCreateElapsedRealtime = timings.getAppClassLoadedTime();
        long applicationOnCreateStartElapsedRealtime = timings.getApplicationOnCreateStartTime();
        long applicationOnCreateEndElapsedRealtime = timings.applicationOnCreateEndTime;
        long activityPerformCreateStartElapsedRealtime = timings.activityPerformCreateStartTime;
        
        try {
            if (this.batchEvents) {
                // The snapshot and the list are both created before the first enqueueEvent, so the
                // launch event is also batched and every later state read agrees.
                this.cachedState = this.stateProvider.getState();
                this.pendingEvents = new ArrayList();
                
                ShellAppVersionInfoProvider provider = this.versionInfoProvider;
                // A cached -1 means no one has read the version code yet; any other value skips
                // the package lookup.
                int code = provider.cachedVersionCode.get();
                if (code == -1) {
                    try {
                        code = provider.context.getPackageManager().getPackageInfo("com.google.android.apps.bard", 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        ShellAppVersionInfoProvider.LOGGER.atDebug().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/ShellAppVersionInfoProvider", "getVersionCode", 52, "ShellAppVersionInfoProvider.java").log("This should never happen.");
                        code = 0;
                    }
                    // Negative version codes are clamped to 0 before being cached.
                    if (code < 0) {
                        code = 0;
                    }
                    // The value is published only if no other caller stored one first; on a lost
                    // race the stored value is adopted, so all readers share one code.
                    if (!provider.cachedVersionCode.compareAndSet(-1, code)) {
                        code = provider.cachedVersionCode.get();
                    }
                }
                this.versionCode = code;
            } else {
                try {
                    // The non-batch path reads package info directly on every onCreate and falls
                    // back to 0 if the package is missing.
                    this.versionCode = this.activity.getPackageManager().getPackageInfo("com.google.android.apps.bard", 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    this.versionCode = 0;
                    LOGGER.atDebug().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "onCreate", 177, "BardEntryPointActivityPeer.java").log("This should never happen.");
                }
            }

            String appKind = getCurrentState().getAppKind().name();
            String shellAppVersion = this.versionCode.toString();
            // The launch event is enqueued before any branch, so it is logged for browser, error
            // and deep-link outcomes alike.
            enqueueEvent(new LaunchEvent(shellAppVersion, localeTag, appKind));
            
            BardEntryPointActivity activity = this.activity;
            Intent intent;
            // The browser path below requires all of the following: data is present, its host
            // equals the expected host exactly, the string has no '@' or backslash, and the
            // redirect parameter is exactly "home". Any miss, including null data, falls to the
            // app path.
            Uri intentData = activity.getIntent().getData();
            // Web links carrying redirect=home are handed to a browser instead of the app.
            if (intentData == null || !java.util.Objects.equals(intentData.getHost(), "gemini.google.com") || intentData.toString().contains("@") || intentData.toString().contains("\\") || !java.util.Objects.equals(intentData.getQueryParameter("redirect"), "home")) {
                // A target version code of 0 is treated as a disabled app: this logs AGSA_DISABLED
                // with "UNKNOWN" as the version and uses error type 1.
                if (!(getCurrentState().getVersionCode() == 0)) {
                    int availability = getCurrentState().getAvailability();
                    // Any availability other than AVAILABLE takes the error branch below:
                    // DEVICE_UNSUPPORTED gives error type 2, and every other value gives type 0
                    // with UPDATE_AGSA.
                    if (availability == TargetAppState.AVAILABLE) {
                        LOGGER.atDebug().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "getBardDeepLinkIntent", 495, "BardEntryPointActivityPeer.java").log("getBardDeepLinkIntent");
                        Intent deepLinkIntent = new Intent("android.intent.action.VIEW");
                        Uri uri = Uri.parse("https://bard.google.com/android?source=bardshell");
                        // Incoming query parameters are copied only from hierarchical URIs whose
                        // scheme is not content or file. Keys already present in the base URI are
                        // skipped, so the base value of source wins. Repeated values are copied in
                        // order. For example, ?source=x&q=a&q=b appends q=a&q=b.
                        if (this.useRedirectQueryParams) {
                            Uri originalData = activity.getIntent().getData();
                            if (originalData != null && !originalData.isOpaque() && !java.util.Objects.equals(originalData.getScheme(), "content") && !java.util.Objects.equals(originalData.getScheme(), "file")) {
                                Set queryParameterNames = originalData.getQueryParameterNames();
                                if (!queryParameterNames.isEmpty()) {
                                    Uri.Builder builder = uri.buildUpon();
                                    for (Object name : queryParameterNames) {
                                        String key = (String) name;
                                        if (uri.getQueryParameter(key) == null) {
                                            Iterator iter = originalData.getQueryParameters(key).iterator();
                                            while (iter.hasNext()) {
                                                String value = (String) iter.next();
                                                builder.appendQueryParameter(key, value);
                                            }
                                        }
                                    }
                                    uri = builder.build();
                                }
                            }
                        }
                        deepLinkIntent.setData(uri);
                        // Pinning the package keeps any other app from handling the deep link.
                        deepLinkIntent.setPackage(getCurrentState().getPackageName());
                        deepLinkIntent.putExtra("shell_app_version", this.versionCode.toString());

                        // Content shared into the shell app by the launching intent.
                        RobinShareData shared = RobinShareData.EMPTY;
                        Intent sourceIntent = activity.getIntent();
                        String action = sourceIntent != null ? sourceIntent.getAction() : null;
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.SEND": {
                                    String type = sourceIntent.getType();
                                    if (type == null) {
                                        break;
                                    }
                                    Uri stream;
                                    // From API 33 the typed getParcelableExtra is used; earlier
                                    // releases fall back to the untyped call and a cast.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        stream = sourceIntent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                                    } else {
                                        stream = (Uri) sourceIntent.getParcelableExtra("android.intent.extra.STREAM");
                                    }
                                    // Any image MIME type with a missing or empty stream gives
                                    // EMPTY instead of an image share.
                                    if (type.startsWith("image/")) {
                                        shared = RobinShareData.isEmptyUri(stream) ? RobinShareData.EMPTY : new RobinShareData(2, stream, Uri.EMPTY, "", List.of());
                                    } else if (type.equals("text/plain")) {
                                        String text = sourceIntent.getStringExtra("android.intent.extra.TEXT");
                                        Uri textStream = (Uri) sourceIntent.getParcelableExtra("android.intent.extra.STREAM");
                                        if (TextUtils.isEmpty(text) && RobinShareData.isEmptyUri(textStream)) {
                                            shared = RobinShareData.EMPTY;
                                        } else if (RobinShareData.isEmptyUri(textStream)) {
                                            shared = new RobinShareData(3, Uri.EMPTY, Uri.EMPTY, text, List.of());
                                        } else {
                                            shared = new RobinShareData(4, Uri.EMPTY, Uri.EMPTY, "", List.of(textStream));
                                        }
                                    } else if (!RobinShareData.isEmptyUri(stream)) {
                                        shared = RobinShareData.ofFileUris(List.of(stream));
                                    }
                                    break;
                                }
                                case "android.intent.action.VIEW": {
                                    // normalizeMimeType lowercases the type and drops parameters.
                                    // A VIEW counts only for types in PDF_MIME_TYPE, and only with
                                    // a non-empty content URI and the is_open_with_intent extra
                                    // set to true; everything else stays EMPTY.
                                    String mimeType = Intent.normalizeMimeType(sourceIntent.getType());
                                    if (mimeType != null && RobinShareData.PDF_MIME_TYPE.contains(mimeType)) {
                                        Uri viewData = sourceIntent.getData();
                                        shared = !RobinShareData.isEmptyUri(viewData) && sourceIntent.getBooleanExtra("is_open_with_intent", false) && Objects.equals(viewData.getScheme(), "content") ? new RobinShareData(5, Uri.EMPTY, viewData, "", List.of()) : RobinShareData.EMPTY;
                                    }
                                    break;
                                }
                                case "android.intent.action.SEND_MULTIPLE": {
                                    // A null or empty stream list leaves EMPTY; otherwise
                                    // SharedUriFilter prunes the URIs before ofFileUris builds the
                                    // share.
                                    List streams = sourceIntent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                                    if (streams != null && !streams.isEmpty()) {
                                        shared = RobinShareData.ofFileUris((List) streams.stream().filter(new SharedUriFilter()).collect(java.util.stream.Collectors.toList()));
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }

                        // Every break out of this block leaves deepLinkIntent as the launch intent. A
                        // break after a toast leaves the plain redirect with no share extras, so
                        // the user still lands in the target app. A break on a version or profile
                        // failure replaces deepLinkIntent with an error intent.
                        attach: {
                            // With nothing shared, the session is logged as unsuccessful and the
                            // plain redirect goes out unchanged.
                            if (shared.equals(RobinShareData.EMPTY)) {
                                logSessionEnd(false);
                                break attach;
                            }
                            int shareType = shared.type;
                            // index is the type minus one: 1 image, 2 text, 3 file list, 4 opened
                            // PDF.
                            int index = shareType - 1;
                            // Types 2, 3 and 5 depend on their feature flag; type 4 always passes.
                            if (index != 3) {
                                boolean featureEnabled;
                                if (index == 1) {
                                    featureEnabled = this.imageFeatureEnabled;
                                } else if (index == 2) {
                                    featureEnabled = this.textFeatureEnabled;
                                } else if (index == 4) {
                                    featureEnabled = this.fileFeatureEnabled;
                                } else {
                                    // Any other index, such as 0, counts as an unsupported format.
                                    showShareNotSupported();
                                    logShareResult(shareType, "FAILURE_UNSUPPORTED_FORMAT");
                                    logSessionEnd(false);
                                    break attach;
                                }
                                if (!featureEnabled) {
                                    showShareNotSupported();
                                    logShareResult(shareType, "FAILURE_FEATURE_DISABLED");
                                    logSessionEnd(false);
                                    break attach;
                                }
                            }
                            // Images need no version check of the target app.
                            if (index != 1) {
                                // Text needs supportsSharedText, a file list needs
                                // supportsSharedFiles, and an opened PDF needs supportsOpenWith. A
                                // failure logs UPDATE_AGSA with hasShareData true and swaps in
                                // error type 0 without logging a session end.
                                boolean supported;
                                if (index == 2) {
                                    supported = getCurrentState().supportsSharedText();
                                } else if (index == 3) {
                                    supported = getCurrentState().supportsSharedFiles();
                                } else {
                                    supported = getCurrentState().supportsOpenWith();
                                }
                                if (!supported) {
                                    logTriggerError("UPDATE_AGSA", getMajorMinorVersion(), true, getCurrentState().getAppKind().name());
                                    logShareResult(shareType, "FAILURE_AGSA_VERSION_TOO_LOW");
                                    deepLinkIntent = buildErrorIntent(0);
                                    break attach;
                                }
                            }
                            if (index == 1) {
                                Uri imageUri = shared.imageUri;
                                deepLinkIntent.putExtra("image_uri", imageUri);
                                // Read access is granted to the target package so it can open the
                                // image URI, which the shell received and the target did not.
                                activity.grantUriPermission(getCurrentState().getPackageName(), imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                Intent launchIntent = activity.getIntent();
                                // A remember-this share is recognised either by the extra or by
                                // the activity's class name ending in the
                                // RememberThisShareTargetActivity simple name. It adds a preset
                                // text string to the image.
                                if (launchIntent != null && (launchIntent.getBooleanExtra("is_remember_this", false) || activity.getComponentName().getClassName().endsWith(".".concat(String.valueOf(RememberThisShareTargetActivity.class.getSimpleName()))))) {
                                    deepLinkIntent.putExtra("shared_text", activity.getString(R.string.remember_this_shared_text));
                                    deepLinkIntent.putExtra("is_remember_this", true);
                                }
                            } else if (index == 2) {
                                deepLinkIntent.putExtra("shared_text", shared.text);
                            } else if (index == 3) {
                                List files = shared.fileUris;
                                // The list is copied into an ArrayList because
                                // putParcelableArrayListExtra takes that type.
                                deepLinkIntent.putParcelableArrayListExtra("shared_files", new ArrayList<>(files));
                                int size = files.size();
                                // Each file URI needs its own grant; one grant does not cover the
                                // others.
                                for (int n = 0; n < size; n++) {
                                    Uri fileUri = (Uri) files.get(n);
                                    activity.grantUriPermission(getCurrentState().getPackageName(), fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                }
                            } else if (index == 4) {
                                Uri viewUri = shared.actionViewUri;
                                try {
                                    // If this grant throws SecurityException, the URI extra is
                                    // never added. The outcome is either error type 3 or the plain
                                    // redirect after FAILURE_UNKNOWN, and no session end is logged
                                    // on either path.
                                    activity.grantUriPermission(getCurrentState().getPackageName(), viewUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } catch (SecurityException e) {
                                    LOGGER.atWarning().with(LogTag.TAG, "BardShell").withCause(e).withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "attachSharedDataIfAvailable", 597, "BardEntryPointActivityPeer.java").log("Failed to grant URI permission to %s for %s", getCurrentState().getPackageName(), viewUri);
                                    String authority = viewUri.getAuthority();
                                    // An authority with a user prefix points into another profile.
                                    if (authority != null && authority.contains("@")) {
                                        logTriggerError("WORK_PROFILE_FILE_RESTRICTED", getMajorMinorVersion(), true, getCurrentState().getAppKind().name());
                                        // 5 is the opened-PDF share type, written out directly
                                        // here.
                                        logShareResult(5, "FAILURE_WORK_PROFILE_FILE_RESTRICTED");
                                        deepLinkIntent = buildErrorIntent(3);
                                        break attach;
                                    }
                                    logShareResult(5, "FAILURE_UNKNOWN");
                                    break attach;
                                }
                                deepLinkIntent.putExtra("action_view_uri", viewUri);
                            }
                            // Success is logged only after the data was attached and every needed
                            // permission was granted.
                            logSessionEnd(true);
                            logShareResult(shared.type, "SUCCESS");
                        }

                        // Batch mode skips the resolve check; a missing activity then surfaces as
                        // ActivityNotFoundException at start time instead. Non-batch mode checks
                        // up front and swaps in error type 0 when nothing resolves.
                        if (this.batchEvents || this.activity.getPackageManager().resolveActivity(deepLinkIntent, 0) != null) {
                            intent = deepLinkIntent;
                        } else {
                            LOGGER.atDebug().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "getRedirectIntent", 446, "BardEntryPointActivityPeer.java").log("Bard activity not found. %s version: %d, Shell app version: %d", getCurrentState().getAppKind(), getCurrentState().getVersionCode(), this.versionCode);
                            logTriggerError("BARD_ACTIVITY_NOT_FOUND", getMajorMinorVersion(), false, getCurrentState().getAppKind().name());
                            intent = buildErrorIntent(0);
                        }
                    } else {
                        int errorType = availability == TargetAppState.DEVICE_UNSUPPORTED ? 2 : 0;
                        logTriggerError(availability == TargetAppState.DEVICE_UNSUPPORTED ? "DEVICE_NOT_SUPPORTED" : "UPDATE_AGSA", getMajorMinorVersion(), false, getCurrentState().getAppKind().name());
                        intent = buildErrorIntent(errorType);
                    }
                } else {
                    logTriggerError("AGSA_DISABLED", "UNKNOWN", false, getCurrentState().getAppKind().name());
                    intent = buildErrorIntent(1);
                }
            } else {
                LOGGER.atDebug().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "getRedirectHomeIntent", 479, "BardEntryPointActivityPeer.java").log("Redirecting to browser due to redirect=home");
                // The browser intent keeps the original link data unchanged.
                Intent browserIntent = new Intent("android.intent.action.VIEW", intentData);
                browserIntent.addCategory("android.intent.category.BROWSABLE");
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                
                // The first resolved activity from another package is chosen so the shell does not
                // handle its own link again; if none is found, the package stays unset and the
                // system decides.
                List resolveInfos = activity.getPackageManager().queryIntentActivities(browserIntent, 0);
                for (Object entry : resolveInfos) {
                    ResolveInfo info = (ResolveInfo) entry;
                    if (!info.activityInfo.packageName.equals(activity.getPackageName())) {
                        browserIntent.setPackage(info.activityInfo.packageName);
                        break;
                    }
                }
                intent = browserIntent;
            }

            // Timing extras go on whichever intent was chosen, including error and browser
            // intents.
            intent.putExtra("shell_app_startup_type", startType);
            if (isCold) {
                intent.putExtra("shell_app_process_fork", processForkStartElapsedRealtime);
                intent.putExtra("shell_app_app_class_loaded", appClassLoaderCreateElapsedRealtime);
                intent.putExtra("shell_app_application_on_create_start", applicationOnCreateStartElapsedRealtime);
                intent.putExtra("shell_app_application_on_create_end", applicationOnCreateEndElapsedRealtime);
                intent.putExtra("shell_app_activity_perform_create_start", activityPerformCreateStartElapsedRealtime);
            }
            intent.putExtra("shell_app_on_create", onCreateTime);
            // Taken just before the start, so intentStarted minus onCreateTime is the time spent
            // choosing and building the intent.
            long intentStarted = SystemClock.elapsedRealtime();
            intent.putExtra("shell_app_intent_started", intentStarted);
            try {
                String targetPackage = getCurrentState().getPackageName();
                // A plain start is used unless the intent targets the target package and carries
                // one of the four share extras. Only that case uses startActivityForResult, with
                // caller identity sharing on API 34 and later and null options before.
                if (!Objects.equals(intent.getPackage(), targetPackage) || !intent.hasExtra("image_uri") && !intent.hasExtra("shared_text") && !intent.hasExtra("shared_files") && !intent.hasExtra("action_view_uri")) {
                    Tracing.startActivity(this.activity, intent);
                } else {
                    // Shared data goes to the target app together with the caller's identity.
                    Bundle options = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ActivityOptions.makeBasic().setShareIdentityEnabled(true).toBundle() : null;
                    Intent tracedIntent = new Intent(intent);
                    // Closing the span can throw IOException, which is caught below and rethrown
                    // unchecked.
                    try (Closeable span = Tracing.beginSpan(tracedIntent)) {
                        activity.startActivityForResult(tracedIntent, 0, options);
                    }
                }
            } catch (ActivityNotFoundException e) {
                // Recovery happens only for batched launches aimed at the target package: it logs
                // BARD_ACTIVITY_NOT_FOUND and opens error type 0. Any other failure propagates.
                if (!this.batchEvents || !Objects.equals(intent.getPackage(), getCurrentState().getPackageName())) {
                    throw e;
                }
                LOGGER.atDebug().with(LogTag.TAG, "BardShell").withCause(e).withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "onCreate", 216, "BardEntryPointActivityPeer.java").log("Bard activity not found. %s version: %d, Shell app version: %d", getCurrentState().getAppKind(), getCurrentState().getVersionCode(), this.versionCode);
                logTriggerError("BARD_ACTIVITY_NOT_FOUND", getMajorMinorVersion(), false, getCurrentState().getAppKind().name());
                Tracing.startActivity(this.activity, buildErrorIntent(0));
            } catch (IOException e) {
                throw sneakyThrow(e);
            }

            // In non-batch mode the follow-up runs here; in batch mode followUpEnabled is passed
            // to DispatchTask instead.
            if (!this.batchEvents) {
                LaunchFollowUp.run(this.activity, this.followUpEnabled);
            }
            if (isCold) {
                // Each +ms value is the gap from the previous stage; for example, a fork at 1000
                // and a class load at 1030 log +30ms.
                LOGGER.atInfo().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "onCreate", 236, "BardEntryPointActivityPeer.java").log("ShellApp startup: type=COLD, processForkMs=%d, appClassLoadedMs=%d (+%dms), applicationOnCreateStartMs=%d (+%dms), applicationOnCreateEndMs=%d (+%dms), activityPerformCreateStartMs=%d (+%dms), onCreateMs=%d (+%dms), intentStartedMs=%d (+%dms)", processForkStartElapsedRealtime, appClassLoaderCreateElapsedRealtime, appClassLoaderCreateElapsedRealtime - processForkStartElapsedRealtime, applicationOnCreateStartElapsedRealtime, applicationOnCreateStartElapsedRealtime - appClassLoaderCreateElapsedRealtime, applicationOnCreateEndElapsedRealtime, applicationOnCreateEndElapsedRealtime - applicationOnCreateStartElapsedRealtime, activityPerformCreateStartElapsedRealtime, activityPerformCreateStartElapsedRealtime - applicationOnCreateEndElapsedRealtime, onCreateTime, onCreateTime - activityPerformCreateStartElapsedRealtime, intentStarted, intentStarted - onCreateTime);
            } else {
                LOGGER.atInfo().with(LogTag.TAG, "BardShell").withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "onCreate", 255, "BardEntryPointActivityPeer.java").log("ShellApp startup: type=WARM, onCreateMs=%d, intentStartedMs=%d (+%dms)", onCreateTime, intentStarted, intentStarted - onCreateTime);
            }
            
            // Requires at least version 17.40. For example, "17.39.5" fails, "17.40" and "18.0"
            // pass, a single part such as "17" fails, and a non-numeric part logs a warning and
            // fails.
            String currentAgsaVersionString = getCurrentState().getVersionName();
            boolean isAtLeastRequiredVersion = false;
            if (!TextUtils.isEmpty(currentAgsaVersionString)) {
                try {
                    List currentAgsaVersionParts = Arrays.asList(currentAgsaVersionString.split("\\.", -1));
                    if (currentAgsaVersionParts.size() >= 2) {
                        int major = Integer.parseInt((String) currentAgsaVersionParts.get(0));
                        int minor = Integer.parseInt((String) currentAgsaVersionParts.get(1));
                        if (major > 17 || (major == 17 && minor >= 40)) {
                            isAtLeastRequiredVersion = true;
                        }
                    }
                } catch (NumberFormatException e) {
                    LOGGER.atWarning().with(LogTag.TAG, "BardShell").withCause(e).withLogSite("com/google/android/apps/bard/shellapp/BardEntryPointActivityPeer", "isGoogleAppVersionAtLeast", 404, "BardEntryPointActivityPeer.java").log("Failed to parse %s version: %s", getCurrentState().getAppKind(), currentAgsaVersionString);
                }
            }
            // Unless the target app is at version 17.40 or later, the shell's task is hidden from recents.
            if (!isAtLeastRequiredVersion) {
                // Finds the app task whose id matches this activity's task, using taskId on API 29
                // and later and id earlier; a null task info yields -1.
                ActivityManager activityManager = activity.getSystemService(ActivityManager.class);
                int currentTaskId = activity.getTaskId();
                Iterator appTasks = activityManager.getAppTasks().iterator();
                while (appTasks.hasNext()) {
                    ActivityManager.AppTask task = (ActivityManager.AppTask) appTasks.next();
                    ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                    int taskId = taskInfo == null ? -1 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? taskInfo.taskId : taskInfo.id;
                    if (taskId == currentTaskId) {
                        task.setExcludeFromRecents(true);
                        break;
                    }
                }
            }
            
            // Finishing after the start keeps the shell activity out of the back stack.
            this.activity.finish();
            if (this.batchEvents) {
                List localEvents = this.pendingEvents;
                // A copy is taken and the fields are cleared before handing off, so the queued
                // DispatchTask owns its own list and is wrapped for tracing on the executor.
                List copy = localEvents != null ? List.copyOf(localEvents) : List.of();
                this.pendingEvents = null;
                this.cachedState = null;
                dispatcher.executor.execute(Tracing.wrap(new DispatchTask(dispatcher, followUpEnabled, copy)));
            }
        } finally {
            // Clearing here also covers exceptions, so a failed onCreate leaves no batch state and
            // any later enqueueEvent dispatches immediately.
            this.cachedState = null;
            this.pendingEvents = null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
