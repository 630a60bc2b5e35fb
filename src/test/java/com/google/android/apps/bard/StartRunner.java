/*
 * Runs as a single JUnit test that a developer steers with system properties. -Dcomponent picks
 * one entry point of the app, which is set up on a Robolectric device along with whatever it
 * needs: TargetApp, ReviewStore, a store or a browser activity. The chosen component is run
 * through its lifecycle, and what it did is printed to standard output: started intents, visible
 * texts, widget chips, counter rows, toolbar events or result codes. After the chosen runner
 * returns, every line captured by ShadowLog is printed as well. There are no assertions; an
 * unknown component name is the only failure it raises itself.
 */
package com.google.android.apps.bard;

import android.app.Activity;
import android.app.ActivityOptions;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import unnamed.BardShellStreamz;
import unnamed.ShellAppComponent;
import unnamed.StartupTimings;

/**
 * The start command: runs one of the app's components under Robolectric, the way Android would,
 * and prints what it did. mvn -q test -Dtest=StartRunner -Dcomponent=app (see README.md)
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = UriGrantShadow.class)
public class StartRunner {
    @Test
    public void start() throws Exception {
        Bard_Application app = (Bard_Application) RuntimeEnvironment.getApplication();
        // Defaults to app, which only prints the application and its startup timings; any name not
        // in the switch fails with IllegalArgumentException before logs are printed.
        String component = System.getProperty("component", "app");
        switch (component) {
            case "app":
                startApp(app);
                break;
            case "error":
                startError(app);
                break;
            case "widget":
                startWidget(app);
                break;
            case "widget-entry":
                startWidgetEntry(app);
                break;
            case "entry":
                startEntry(app);
                break;
            case "share":
                startShare(app);
                break;
            case "shortcut":
                startShortcut(app);
                break;
            case "review":
                startReview();
                break;
            default:
                throw new IllegalArgumentException("Unknown component " + component);
        }
        // Logs are printed last, so they cover everything the chosen runner triggered, in capture
        // order.
        ShadowLog.getLogs().forEach(log -> System.out.println("log " + log.tag + ": " + log.msg));
    }

    /** Prints an intent the app started: component or package, action, data, type, flags and extras. */
    private static void printStarted(Intent started) {
        // A null intent prints "started: nothing", so callers can pass a missing start straight
        // through.
        if (started == null) {
            System.out.println("started: nothing");
            return;
        }
        // An explicit intent shows its component in short form and an implicit one its package;
        // flags are printed in hex, e.g. FLAG_ACTIVITY_NEW_TASK alone prints as 0x10000000.
        System.out.println("started: " + (started.getComponent() != null
                ? "component " + started.getComponent().flattenToShortString() : "package " + started.getPackage())
                + ", action " + started.getAction() + ", data " + started.getDataString()
                + (started.getType() != null ? ", type " + started.getType() : "")
                + ", flags 0x" + Integer.toHexString(started.getFlags()));
        if (started.getExtras() != null) {
            // Keys go through a TreeSet, so extras print sorted and the output stays stable from
            // run to run whatever the Bundle's own order.
            for (String key : new java.util.TreeSet<>(started.getExtras().keySet())) {
                System.out.println("  extra " + key + " = " + started.getExtras().get(key));
            }
        }
    }

    private static void startApp(Bard_Application app) {
        ShellAppComponent component = (ShellAppComponent) app.getGeneratedComponent();
        StartupTimings timings = component.startupTimings;
        System.out.println("application: " + app.getClass().getName());
        System.out.println("app component: " + component);
        // The first two times come from getters and the end time from a field of StartupTimings.
        System.out.println("timings: app class loaded " + timings.getAppClassLoadedTime()
                + ", Application.onCreate start " + timings.getApplicationOnCreateStartTime()
                + ", end " + timings.applicationOnCreateEndTime);
    }

    /**
     * ErrorActivity with -Derror-type=N (none: the extra is left out); prints the visible texts;
     * -Dclick=action|dismiss clicks a button (an app store that opens store pages is installed)
     * and prints what was started and whether the screen closed.
     */
    private static void startError(Bard_Application app) throws ClassNotFoundException {
        Class<? extends Activity> errorActivity = com.google.android.apps.bard.shellapp.ErrorActivity.class;
        Intent intent = new Intent(app, errorActivity);
        // Without -Derror-type the extra is left out, so the activity's own default shows; a
        // non-numeric value fails with NumberFormatException.
        String type = System.getProperty("error-type");
        if (type != null) {
            intent.putExtra("error-type", Integer.parseInt(type));
        }
        // Registers an activity taking VIEW with the market scheme, so a market link started by
        // the action button resolves to an installed package.
        ComponentName store = new ComponentName("com.example.store", "com.example.store.DetailsActivity");
        IntentFilter storePages = new IntentFilter(Intent.ACTION_VIEW);
        storePages.addCategory(Intent.CATEGORY_DEFAULT);
        storePages.addDataScheme("market");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, storePages);
        Activity activity = Robolectric.buildActivity(errorActivity, intent).setup().get();
        System.out.println("ErrorActivity error-type=" + (type == null ? "(none)" : type));
        // Each of the four views is looked up by its R id and printed with its label, or as
        // hidden.
        printVisible(activity, com.google.android.apps.bard.R.id.error_title, "title");
        printVisible(activity, com.google.android.apps.bard.R.id.error_body, "body");
        printVisible(activity, com.google.android.apps.bard.R.id.error_dismiss_button, "dismiss button");
        printVisible(activity, com.google.android.apps.bard.R.id.error_action_button, "action button");
        String click = System.getProperty("click");
        if (click != null) {
            // Any -Dclick value other than action clicks the dismiss button.
            activity.findViewById("action".equals(click) ? com.google.android.apps.bard.R.id.error_action_button
                    : com.google.android.apps.bard.R.id.error_dismiss_button).performClick();
            System.out.println("clicked " + click);
            // Drains every start recorded on the application, one per line, until the queue is
            // empty.
            for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started.getAction() + " " + started.getDataString());
            }
            System.out.println("finishing: " + activity.isFinishing());
        }
    }

    private static void printVisible(Activity activity, int id, String name) {
        View view = activity.findViewById(id);
        // A view that is absent or not shown (it or an ancestor is not VISIBLE, or it is not
        // attached) is reported as hidden instead of printing its text.
        if (view == null || !view.isShown()) {
            System.out.println(name + ": (hidden)");
            return;
        }
        // Each id passed in must name a TextView; any other view type would throw
        // ClassCastException here.
        CharSequence text = ((TextView) view).getText();
        System.out.println(name + ": " + text);
        if (text instanceof Spanned) {
            // Links inside the text are printed with their URLs, one line per URLSpan.
            for (URLSpan link : ((Spanned) text).getSpans(0, text.length(), URLSpan.class)) {
                System.out.println("  link: " + link.getURL());
            }
        }
    }

    /**
     * Adds the toolbar widget at -Dsize=WxH dp, then optionally -Dresize=WxH, -Dlocale=xx-YY (a
     * locale change) and -Ddelete=true; prints each chip's text and the intent its tap starts.
     */
    private static void startWidget(Bard_Application app) {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadow = Shadows.shadowOf(manager);
        // createWidget binds a new id to the receiver, with widget_loading as its first layout.
        int id = shadow.createWidget(RobinToolBarAppWidgetReceiver.class, R.layout.widget_loading);
        // The default is 250x60 dp; sizeOptions sets min and max to the same values, so the widget
        // has one exact size.
        manager.updateAppWidgetOptions(id, sizeOptions(System.getProperty("size", "250x60")));
        printChips(app, shadow, id);
        String resize = System.getProperty("resize");
        if (resize != null) {
            manager.updateAppWidgetOptions(id, sizeOptions(resize));
            printChips(app, shadow, id);
        }
        String locale = System.getProperty("locale");
        if (locale != null) {
            // A "+" qualifier is added to the current ones, and en-US becomes +en-rUS, the
            // resource form of a language with a region.
            RuntimeEnvironment.setQualifiers("+" + locale.replace("-", "-r"));
            // The receiver gets the locale broadcast directly, and the chips are printed again
            // afterwards with the new qualifiers in place.
            shadow.getAppWidgetProviderFor(id).onReceive(app, new Intent(Intent.ACTION_LOCALE_CHANGED));
            printChips(app, shadow, id);
        }
        // Boolean.getBoolean is true only when -Ddelete is the string true, in any case; any other
        // value or none skips the delete.
        if (Boolean.getBoolean("delete")) {
            shadow.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            System.out.println("widget " + id + " deleted");
        }
    }

    /**
     * Parses WxH into the widget option bundle with min and max alike, e.g. 250x60 gives width 250
     * and height 60. A value without an x throws ArrayIndexOutOfBoundsException on dp[1].
     */
    static Bundle sizeOptions(String size) {
        String[] dp = size.split("x");
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, Integer.parseInt(dp[0]));
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, Integer.parseInt(dp[0]));
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, Integer.parseInt(dp[1]));
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, Integer.parseInt(dp[1]));
        return options;
    }

    private static void printChips(Bard_Application app, ShadowAppWidgetManager shadow, int id) {
        Bundle options = AppWidgetManager.getInstance(app).getAppWidgetOptions(id);
        // Only min width and max height are printed, since sizeOptions sets each min equal to its
        // max.
        System.out.println("widget " + id + " at " + options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                + "x" + options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) + " dp:");
        for (View chip : chips(shadow.getViewFor(id))) {
            // Each chip is clicked in turn and the next start on the application is read right
            // away, so each line pairs a chip with the start its click caused; a chip that starts
            // nothing prints nothing.
            chip.performClick();
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            System.out.println("  chip \"" + chipText(chip) + "\" -> " + (started == null ? "nothing"
                    : started.getComponent().getClassName() + " " + started.getExtras()));
        }
    }

    /** The clickable views of a widget, in layout order. */
    static List<View> chips(View view) {
        // Walks the tree depth-first with each parent before its children, so chips come out in
        // layout order; a clickable group and its clickable children are all listed.
        List<View> chips = new java.util.ArrayList<>();
        if (view.hasOnClickListeners()) {
            chips.add(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                chips.addAll(chips(group.getChildAt(i)));
            }
        }
        return chips;
    }

    /** A chip's visible text, or its content description when it shows no text. */
    static String chipText(View view) {
        // The first non-empty text found depth-first wins. The content description is the fallback
        // only when no descendant has text, and a description d prints as [d].
        if (view instanceof TextView text && text.getText().length() > 0) {
            return text.getText().toString();
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = chipText(group.getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        // A view with neither text nor description gives an empty string, which lets a parent's
        // loop go on to its next child.
        return view.getContentDescription() == null ? "" : "[" + view.getContentDescription() + "]";
    }

    /**
     * Launch: starts BardEntryPointActivity with -Daction (default MAIN, LAUNCHER), -Ddata,
     * -Dtype and -Dextras (key=value,... where true/false are booleans and content:/file: values
     * are Uris), with the target installed at -Dtarget-version (code[:name], default
     * 301825394:17.40) or "missing" or "disabled"; a browser is installed for redirect=home links.
     */
    private static void startEntry(Bard_Application app) throws ClassNotFoundException {
        // missing installs nothing, and disabled installs the default version then disables it.
        // Any other value is code[:name], e.g. 301400000:17.40.5.
        String target = System.getProperty("target-version", "301825394:17.40");
        if (!target.equals("missing")) {
            // A limit of 2 keeps any further colons inside the name, and a value without a colon
            // leaves the version name null.
            String[] version = (target.equals("disabled") ? "301825394:17.40" : target).split(":", 2);
            TargetApp.install(Integer.parseInt(version[0]), version.length > 1 ? version[1] : null);
            if (target.equals("disabled")) {
                TargetApp.disable();
            }
        }
        TargetApp.addViewActivity("com.example.browser", null);
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        // Only MAIN gets CATEGORY_LAUNCHER, the launcher start; any other action is sent with no
        // category.
        if (intent.getAction().equals(Intent.ACTION_MAIN)) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        String data = System.getProperty("data");
        String type = System.getProperty("type");
        intent.setDataAndType(data != null ? Uri.parse(data) : null, type);
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                String value = pair[1];
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(pair[0], Boolean.parseBoolean(value));
                } else if (value.startsWith("content:") || value.startsWith("file:")) {
                    intent.putExtra(pair[0], Uri.parse(value));
                } else {
                    intent.putExtra(pair[0], value);
                }
            }
        }
        System.out.println("target: " + target + "; launch intent: " + intent);
        Class<? extends Activity> entryActivity = com.google.android.apps.bard.shellapp.BardEntryPointActivity.class;
        Activity activity = Robolectric.buildActivity(entryActivity, intent).create().get();
        // The entry activity may start its target plainly or for a result; the plain queue is read
        // first, and the for-result queue only if the plain one is empty.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        if (started == null && Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null) {
            started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        printStarted(started);
        System.out.println("activity: " + (activity.isFinishing() ? "finishing" : "running"));
        BardShellStreamz streamz = (BardShellStreamz) ((ShellAppComponent) app.getGeneratedComponent()).shellStreamzProvider.get();
        // A counter for which metric returns null prints as [], the same as one with no
        // increments.
        for (String counter : new String[] {"gemini_shell_app_invocation", "trigger_agsa", "trigger_error", "data_share"}) {
            unnamed.StreamzCounter metric = streamz.streamzNamespace.metric("/client_streamz/bard_shell_app_android/" + counter);
            System.out.println("counter " + counter + ": " + (metric != null ? metric.increments() : "[]"));
        }
    }

    /**
     * Sharing into the app: sends -Daction (SEND, the default, SEND_MULTIPLE or VIEW) with -Dtype, -Ddata, -Dtext and
     * -Dstreams (comma-separated Uris: EXTRA_STREAM, a list for SEND_MULTIPLE) to the app's activity
     * that the manifest picks for it (the first, or the one whose name ends with -Dreceiver), follows
     * it through the app's activities and prints what reached the target app, installed at
     * -Dtarget-version (code[:name], default 301825394:17.40.12), with its URI grants.
     */
    private static void startShare(Bard_Application app) throws Exception {
        // The target is installed before the intent is built, whatever the action.
        String[] version = System.getProperty("target-version", "301825394:17.40.12").split(":", 2);
        TargetApp.install(Integer.parseInt(version[0]), version.length > 1 ? version[1] : null);
        String action = System.getProperty("action", "SEND");
        // An action without a dot is expanded, e.g. SEND_MULTIPLE becomes
        // android.intent.action.SEND_MULTIPLE; a full action name is used as given.
        android.content.Intent intent = new android.content.Intent(action.contains(".") ? action : "android.intent.action." + action);
        String data = System.getProperty("data");
        intent.setDataAndType(data != null ? android.net.Uri.parse(data) : null, System.getProperty("type"));
        if (System.getProperty("text") != null) {
            intent.putExtra(android.content.Intent.EXTRA_TEXT, System.getProperty("text"));
        }
        java.util.ArrayList<android.net.Uri> streams = new java.util.ArrayList<>();
        // Empty entries are skipped, so the empty default adds no stream.
        for (String stream : System.getProperty("streams", "").split(",")) {
            if (!stream.isEmpty()) {
                streams.add(android.net.Uri.parse(stream));
            }
        }
        // SEND_MULTIPLE gets the whole list, even when it is empty; any other action gets only the
        // first stream, or none.
        if (intent.getAction().equals(android.content.Intent.ACTION_SEND_MULTIPLE)) {
            intent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, streams);
        } else if (!streams.isEmpty()) {
            intent.putExtra(android.content.Intent.EXTRA_STREAM, streams.get(0));
        }
        android.content.pm.ActivityInfo receiver = null;
        // Every resolving activity is printed. The first whose name ends with -Dreceiver is kept,
        // and with the empty default that is simply the first one.
        for (android.content.pm.ResolveInfo info : app.getPackageManager().queryIntentActivities(intent, 0)) {
            System.out.println("taken by: " + info.activityInfo.name);
            if (receiver == null && info.activityInfo.name.endsWith(System.getProperty("receiver", ""))) {
                receiver = info.activityInfo;
            }
        }
        if (receiver == null) {
            System.out.println("no activity of the app takes " + intent);
            return;
        }
        intent.setComponent(new android.content.ComponentName(app, receiver.name));
        // An alias entry has targetActivity set, so the class to build is its target while the
        // intent keeps the alias as its component.
        String activityClass = receiver.targetActivity != null ? receiver.targetActivity : receiver.name;
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService)
                ((ShellAppComponent) app.getGeneratedComponent()).executorProvider.get();
        // Follows the chain hop by hop and stops at the first start that is not
        // BardEntryPointActivity. E.g. a PDF VIEW goes from the open-with alias (GatewayActivity)
        // to BardEntryPointActivity and then to the target's package.
        while (true) {
            System.out.println("sent to " + intent.getComponent().getClassName() + ": " + intent.toUri(0));
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                    Class.forName(activityClass).asSubclass(android.app.Activity.class), intent).create().get();
            // Lets work handed to the app's executor (the open-with gateway's) end on the main thread.
            executor.submit(() -> {}).get();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            // The same fallback as in startEntry: a start for a result is used only when no plain
            // start was recorded.
            if (next == null && org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null) {
                next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            }
            // ShadowToast keeps the latest toast of the whole run, so once a hop shows one it is
            // printed again on every later hop.
            if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            // An intent without a component, such as one addressed only by package, also ends the
            // chain.
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getClassName().endsWith(".BardEntryPointActivity")) {
                printStarted(next);
                System.out.println("activity: " + (activity.isFinishing() ? "finishing" : "running"));
                System.out.println("read grants: " + UriGrantShadow.grants);
                return;
            }
            intent = next;
            // The next hop's class is the component's class name, loaded through Class.forName at
            // the top of the loop.
            activityClass = next.getComponent().getClassName();
        }
    }

    /**
     * A widget chip's tap: RobinWidgetEntryPointActivity with -Dfeature (default camera;
     * "none" leaves the extra out) and -Dgrid-size (default 2x1), as the widget runner prints them;
     * the target installed at 301825394 (17.40) with an activity for the deep link, or
     * -Dtarget=missing, -Dtarget=disabled, or -Dtarget=unresolvable (installed without that
     * activity). Prints what
     * the activity started, the widget_invocation counter and the toolbar events.
     */
    private static void startWidgetEntry(Bard_Application app) throws ClassNotFoundException {
        // Defaults to installed; unresolvable installs without the deep-link activity, missing
        // installs nothing, and disabled installs and then disables.
        String target = System.getProperty("target", "installed");
        if (target.equals("unresolvable")) {
            TargetApp.installWithoutDeepLink(301825394, "17.40");
        } else if (!target.equals("missing")) {
            TargetApp.install(301825394, "17.40");
            if (target.equals("disabled")) {
                TargetApp.disable();
            }
        }
        Class<? extends Activity> entryActivity = com.google.android.apps.bard.widget.RobinWidgetEntryPointActivity.class;
        Intent tap = new Intent(app, entryActivity)
                .putExtra("grid_size", System.getProperty("grid-size", "2x1"));
        String feature = System.getProperty("feature", "camera");
        // none leaves the feature extra out, the case in which the activity only logs a warning.
        if (!feature.equals("none")) {
            tap.putExtra("feature", feature);
        }
        System.out.println("target: " + target + "; tap: " + tap.getComponent().getShortClassName() + " " + tap.getExtras());
        // Only the for-result start is read, which is how the widget test also reads the
        // activity's start.
        Activity activity = Robolectric.buildActivity(entryActivity, tap).setup().get();
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                Shadows.shadowOf(activity).getNextStartedActivityForResult();
        printStarted(forResult == null ? null : forResult.intent);
        if (forResult != null) {
            System.out.println("  for result: request code " + forResult.requestCode);
        }
        System.out.println("activity: " + (activity.isFinishing() ? "finishing" : "running"));
        unnamed.BardShellStreamz streamz =
                (unnamed.BardShellStreamz) ((ShellAppComponent) app.getGeneratedComponent()).shellStreamzProvider.get();
        unnamed.StreamzCounter invocations =
                streamz.streamzNamespace.metric("/client_streamz/bard_shell_app_android/widget_invocation");
        System.out.println("counter widget_invocation: " + (invocations != null ? invocations.increments() : "[]"));
        // Events are read for the application context, whereas RobinWidgetEntryPointActivityTest
        // reads them for the activity.
        System.out.println("toolbar events: " + unnamed.EventLoggers.forContext(app, -1).events());
    }

    /**
     * The accessibility shortcut (VisualInterpreterShortcutActivity), with the target app installed
     * (or -Dtarget=missing); prints what it started (for a result, with its options) and whether it
     * finished.
     */
    private static void startShortcut(Bard_Application app) throws ClassNotFoundException {
        Class<? extends Activity> shortcut = com.google.android.apps.bard.shellapp.VisualInterpreterShortcutActivity.class;
        String target = System.getProperty("target", "installed");
        // Any target value other than missing installs the target at the fixed version.
        if (!target.equals("missing")) {
            TargetApp.install(301825394, "17.40");
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_ACCESSIBILITY_SHORTCUT_TARGET)
                .setClass(app, shortcut);
        System.out.println("target: " + target + "; shortcut intent: " + intent);
        Activity activity = Robolectric.buildActivity(shortcut, intent).create().get();
        // Peeking leaves the for-result entry in place. getNextStartedActivity then takes the
        // start itself, and the peeked entry supplies its request code and options.
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        printStarted(started);
        // A negative request code marks a plain start, so the for-result line prints only for a
        // real request. Share identity is false when no options bundle was passed.
        if (started != null && forResult != null && forResult.requestCode >= 0) {
            System.out.println("  for result: request code " + forResult.requestCode + ", share identity "
                    + (forResult.options != null && ActivityOptions.fromBundle(forResult.options).isShareIdentityEnabled()));
        }
        System.out.println("activity: " + (activity.isFinishing() ? "finishing" : "running"));
    }

    /**
     * In-app review: the target app (installed) starts InAppReviewActivity for a result as
     * -Dcaller=<package> (default the target; "none" starts it without a result). -Dstore=installed
     * installs the app store without a review service; -Dstore=reviews also gives it a review
     * service, whose dialog the user closes. Prints the result code.
     */
    private static void startReview() throws ClassNotFoundException {
        // The target is always installed; the store defaults to missing, so the review flow ends
        // with result 1 unless -Dstore says otherwise.
        TargetApp.install(301825394, "17.40");
        String store = System.getProperty("store", "missing");
        if (store.equals("installed")) {
            ReviewStore.install();
        } else if (store.equals("reviews")) {
            ReviewStore.installWithReviewService(true);
        }
        String caller = System.getProperty("caller", TargetApp.PACKAGE);
        System.out.println("caller: " + caller + "; store: " + store);
        Class<? extends Activity> reviewActivity = com.google.android.apps.bard.shellapp.InAppReviewActivity.class;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(reviewActivity);
        if (!caller.equals("none")) {
            // The caller is set before setup(), as in InAppReviewActivityTest; none leaves no
            // calling activity, which gives result 3.
            Shadows.shadowOf(controller.get()).setCallingActivity(new ComponentName(caller, caller + ".Caller"));
        }
        Activity activity = controller.setup().get();
        // Idling lets the store's one-way callback reach the activity before the dialog is looked
        // for.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the activity started no dialog wrapper, e.g. with no review service.
        Intent dialog = ReviewStore.closeReviewDialog(activity);
        if (dialog != null) {
            System.out.println("store review dialog shown, then closed: " + dialog);
        }
        // An activity that has not finished has no final result yet, so the code is printed only
        // once it is finishing.
        System.out.println(activity.isFinishing()
                ? "result code: " + Shadows.shadowOf(activity).getResultCode()
                : "no result: the activity is still waiting");
    }
}
