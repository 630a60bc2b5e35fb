/*
 * Builds the application's provider graph once, in the constructor, and then serves values from it
 * through the public accessor and injection methods at the end. Every binding is a field that
 * receives earlier fields as constructor arguments. A field must therefore be assigned before any
 * step that passes it on, or the new provider captures null. The constructor first runs
 * initialize. It then builds the metric-related bindings and runs ten initialize methods in
 * dependency order. Last, it assembles the startup task map, the feature config map and the
 * install-referrer map. Four fiz placeholders let circular groups of bindings be built in
 * sequence, and most public methods read one provider's value and cast it to the type the caller
 * expects.
 */
package unnamed;

import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Application-level provider graph: each field holds the provider of one binding, wired in the
 * constructor and the initialize methods it calls.
 */
public final class ApplicationComponent implements caf, dft, dyp, dyr, ebe, efg, eia, eix, ekp, fht, fii, fiu {
  /**
   * Fields from here to cnk1Provider are not final because the private initialize methods assign
   * them, and Java lets a final field be assigned only in a constructor or initializer. Until its
   * initialize method runs, each field holds null. Any provider built from it before then would
   * keep that null.
   */
  fjg defaultBinding;
  fjg moduleInstance;
  fjg fjq1Provider;
  fjg edx4Default;
  fjg cxtBznSet;
  fjg cxtBznSetSpare;
  fjg ddg2Provider;
  fjg ddg1Provider;
  fjg dba0Provider;
  fjg dba0Wrapper;
  fjg dba2Provider;
  fjg cxbDefault;
  fjg czqWrapper;
  fjg cxbInputDefault;
  fjg cxt2Wrapper;
  fjg cxbProvider;
  fjg cumProvider;
  fjg bzr8Provider;
  fjg cuo1Provider;
  fjg primesConfig;
  fjg djpProvider;
  fjg eagProvider;
  fjg ddg13Provider;
  fjg cyt2Provider;
  fjg eccDefault;
  fjg bxy9Provider;
  fjg bzn2Provider;
  fjg cnk0Spare;
  fjg cnk0Provider;
  fjg cnj0Provider;
  fjg doFlags;
  fjg cvs3Provider;
  fjg cuv18Provider;
  fjg cxt2Default;
  fjg cxt2Provider;
  fjg cxt2Spare;
  fjg dba6Provider;
  fjg cuw4Provider;
  fjg bzn6Provider;
  fjg cuv4Provider;
  fjg cuo9Provider;
  fjg bzn7Provider;
  fjg bxy8Provider;
  fjg dba10Provider;
  fjg cvk6Provider;
  /**
   * Built eagerly in initializeFlagStores, but wrapped into eblInstanceProvider only in
   * initializeFlagSources, so the wrap depends on initializeFlagStores having run first.
   */
  ebl eblInstance;
  fjg eblInstanceProvider;
  fjg providerMapByPackage;
  fjg bzn12Provider;
  fjg secondaryMapByPackage;
  fjg eggInstanceProvider;
  fjg eaa15Provider;
  fjg cvs6Default;
  fjg cnsProvider;
  fjg eji1Provider;
  fjg cnk2Default;
  fjg cnk2Provider;
  fjg cnj2Provider;
  fjg ddfDelegate;
  fjg ddf3Provider;
  fjg hgDefault;
  fjg cvs6Provider;
  fjg appDeviceSet;
  fjg appDeviceSetProvider;
  fjg tiktokDeviceSet;
  fjg tiktokDeviceSetProvider;
  fjg directBootSet;
  fjg directBootSetProvider;
  fjg setProviderMapByPackage;
  fjg directBootProviderMap;
  fjg instanceMapByPackage;
  fjg eaa19Provider;
  fjg fll0Provider;
  fjg fll2Provider;
  fjg providedMapByPackage;
  fjg ddg18Provider;
  fjg eaa5Provider;
  fjg ddg19Provider;
  fjg ebsProvider;
  fjg eaa8Provider;
  fjg eaa7Provider;
  fjg ckbProvider;
  fjg dgmProvider;
  fjg dgmWrapper;
  fjg bzn10Default;
  fjg eaa14Provider;
  fjg bzn10Provider;
  fjg ecdProvider;
  fjg bzn13Default;
  fjg ecoSpare;
  fjg ecoProvider;
  fjg bzn13Provider;
  ecc eccInstance;
  fjg eccInstanceProvider;
  fjg ddg17Provider;
  fjg bxy8Spare;
  fjg eaa4Default;
  fjg eaa4Provider;
  fjg dba16Provider;
  fjg ddgDelegate;
  fjg dwiProvider;
  fjg cnj10Default;
  fjg cnuSpare;
  fjg cnuProvider;
  fjg bzr4Provider;
  fjg cnj10Provider;
  fjg dba11Provider;
  fjg dba15Provider;
  fjg dbaPairSet;
  fjg dba14Provider;
  fjg dba14Set;
  fjg dyaProvider;
  fjg dba13Provider;
  fjg dba13Set;
  fjg ddg9Provider;
  fjg ddg10Provider;
  fjg ddf2Provider;
  fjg dxcProvider;
  fjg eaqProvider;
  fjg dwwProvider;
  fjg byuProvider;
  fjg fjq6Provider;
  fjg eaa6Provider;
  fjg fjoProvider;
  fjg ede3Provider;
  fjg eakDefault;
  fjg eakProvider;
  fjg ddg14Provider;
  fjg eaa3Provider;
  fjg bynProvider;
  fjg dygDefault;
  fjg dygSpare;
  fjg cnj11Provider;
  fjg dba17Provider;
  fjg ddg11Provider;
  fjg dycProvider;
  fjg efoProvider;
  fjg cnj12Provider;
  fjg dyeProvider;
  fjg dyfProvider;
  fjg dymProvider;
  fjg dylProvider;
  fjg dxxDefault;
  fjg dxxProvider;
  fjg dygProvider;
  fjg cnj13Provider;
  fjg dxrProvider;
  fjg dxsProvider;
  fjg cohProvider;
  fjg dba20Set;
  fjg bzr2Provider;
  fjg eaa17Provider;
  fjg daxProvider;
  fjg dazProvider;
  fjg davProvider;
  fjg bzr18Provider;
  fjg ejiDelegate;
  fjg eaa16Provider;
  fjg ejiSourceSet;
  fjg ejiSpare;
  fjg ejiDefault;
  fjg dba3Provider;
  fjg ddlProvider;
  fjg dba8Provider;
  fjg eitSourceSet;
  fjg eitProvider;
  fjg eisProvider;
  fjg eaa18Provider;
  fjg eaa18Wrapper;
  fjg lifecycleDefault;
  fjg lifecycleCallbacksTask;
  fjg sslGuardTask;
  fjg lifecycleSpare;
  fjg lifecycleSecondSpare;
  fjg defaultTracingConfigTask;
  fjg fjq2Provider;
  fjg fjq5Provider;
  fjg fjq3Provider;
  fjg fjq0Provider;
  fjg fjq4Provider;
  fjg ede2Provider;
  fjg ebrInstanceProvider;
  fjg fjq7Provider;
  fjg fjq7HolderProvider;
  fjg bzzProvider;
  fjg openWithIntentListener;
  fjg eaa20Provider;
  fjg rememberShareTargetListener;
  fjg shellAppStartupTracker;
  fjg startupListenerMap;
  fjg cpaWrapper;
  fjg failureModeTask;
  fjg defaultTracingInput;
  fjg defaultTracingSecondInput;
  fjg defaultTracingThirdInput;
  fjg defaultTracingFourthInput;
  fjg tracingConfigTask;
  fjg primesMetricServicesTask;
  fjg eerSet;
  fjg dzbProvider;
  fjg dba20Provider;
  fjg bzt2Provider;
  fjg ddg20Provider;
  fjg ddg20Set;
  fjg eedProvider;
  fjg edx1Provider;
  fjg edx1Set;
  fjg eahProvider;
  fjg dba19Provider;
  fjg dyyServiceMap;
  fjg dzkServiceMap;
  fjg dzfDefault;
  fjg dzfProvider;
  fjg fekInstanceProvider;
  fjg packageReplacedSecondDefault;
  fjg packageReplacedThirdDefault;
  fjg edkDefault;
  fjg accountProvidersTask;
  fjg homePermissionsTask;
  fjg homeTaskMap;
  fjg phenotypeUpdaterTask;
  fjg ecxProvider;
  fjg bzn11Provider;
  fjg cvk7Provider;
  fjg ecmProvider;
  fjg ecwProvider;
  fjg flvProvider;
  fjg fll3Provider;
  fjg phenotypeRegistrationInput;
  fjg phenotypeRegistrationTask;
  fjg phenotypeTaskMap;
  fjg flyProvider;
  fjg ede4Provider;
  fjg ede0Provider;
  fjg fimProvider;
  fjg edx5Provider;
  fjg eaa10Provider;
  fjg eaa9Provider;
  fjg eaa11Provider;
  fjg eebProvider;
  fjg bzt2Spare;
  fjg cyt1Provider;
  /**
   * Concrete objects created during construction rather than on demand. Each is then placed in a
   * fjc-based holder field: eggInstanceProvider through ebo, and ebrInstanceProvider,
   * fjq7HolderProvider and fekInstanceProvider through cbp.
   */
  egg eggInstance;
  ebr ebrInstance;
  cbp fjq7Holder;
  fek fekInstance;
  fjg cyt1Spare;
  fjg cnrProvider;
  fjg cnrSpare;
  fjg cntProvider;
  fjg cppDefault;
  fjg cpoWrapper;
  fjg cpqProvider;
  fjg cppProvider;
  fjg cxtSharedDefault;
  fjg cxtSecondSharedDefault;
  fjg bzt4Provider;
  fjg cpnProvider;
  fjg cxt1Provider;
  fjg cxt1Spare;
  fjg cnk1Provider;
  /**
   * Set by the field initializer, so it already refers to this instance when the constructor body
   * starts. createBxmFactory and createBxqFactory pass it to the objects they build.
   */
  public final ApplicationComponent component = this;
  /**
   * Fields from here to the end are final and are assigned in the constructor body. Those after
   * the ten initialize calls read fields those calls set.
   */
  public final cbp cbpSource;
  final fjg sharedDefault;
  final fjg executorProvider;
  final fjg edx4Provider;
  final fjg edx4Wrapper;
  final fjg bzt16Provider;
  final fjg bzr9Provider;
  final fjg cuuProvider;
  final fjg cuv1Provider;
  final fjg cuv1Wrapper;
  final fjg bxwWrapper;
  final fjg desDefault;
  final fjg desProvider;
  final fjg dewDefaultBase;
  final fjg dewDefaultRoot;
  final fjg dewDefaultOrigin;
  final fjg dewDefaultSource;
  final fjg dewDefault;
  final fjg dewProvider;
  final fjg cnj7Provider;
  final fjg cnj7Set;
  final fjg cuw16Provider;
  final fjg bzt13Default;
  final fjg bzt13Provider;
  final fjg cuw18Provider;
  final fjg cyuProvider;
  final fjg cuw2Provider;
  final fjg cuv3Provider;
  final fjg cyhProvider;
  final fjg cygProvider;
  final fjg cwkProvider;
  final fjg cwkWrapper;
  final fjg dcpDefaultSource;
  final fjg dcpDefault;
  final fjg dcp1Provider;
  final fjg bzt19Provider;
  final fjg cuw13Provider;
  final fjg cuw14Provider;
  final fjg bzr11Provider;
  final fjg cnj4Default;
  final fjg cnj4Provider;
  final fjg cvk1Default;
  final fjg cvk1Provider;
  final fjg cvk5DefaultSource;
  final fjg cigProvider;
  final fjg cigWrapper;
  final fjg cuo0Provider;
  final fjg bzt20Provider;
  final fjg cvk5Default;
  final fjg ddg4Provider;
  final fjg dba9Provider;
  final fjg cvk5Provider;
  final fjg ddg5Default;
  final fjg ddg5Provider;
  final fjg cvs4Provider;
  final fjg cyqProvider;
  final fjg cuo19Provider;
  final fjg cveProvider;
  final fjg cuw8Provider;
  final fjg cvw0Default;
  final fjg bzt9Provider;
  final fjg cuw10Provider;
  final fjg cyt0Provider;
  final fjg cuw17Provider;
  final fjg cvk2Provider;
  final fjg cuwCvkSet;
  final fjg cuw9Provider;
  final fjg cvgProvider;
  final fjg cvk0Provider;
  final fjg cuv2Provider;
  final fjg cuv15Provider;
  final fjg cuv13Provider;
  final fjg cuo18Provider;
  final fjg cuv8Provider;
  final fjg cuv9Provider;
  final fjg cuv16Provider;
  final fjg cuv14Provider;
  final fjg cvw0Provider;
  final fjg cvk0Wrapper;
  final fjg cuo16Provider;
  final fjg cvk4Provider;
  final fjg cvwCvkSet;
  final fjg cuo15Provider;
  final fjg cuv11Provider;
  final fjg cuv10Provider;
  final fjg cuo17Provider;
  final fjg cuv12Provider;
  final fjg dabProvider;
  final fjg fil1Default;
  final fjg fil1Provider;
  final fjg bzr7Provider;
  final fjg cuv0Provider;
  final fjg cuw1Provider;
  final fjg cuw0Provider;
  final fjg cvs0Provider;
  final fjg cuo4Provider;
  final fjg cuo5Provider;
  final fjg cuo20Provider;
  final fjg cvw2Provider;
  final fjg cuw20Provider;
  final fjg bxzWrapper;
  final fjg cuw15Provider;
  final fjg ede1Default;
  final fjg ede1Provider;
  final fjg cuw12Default;
  final fjg cuw12Provider;
  final fjg cvk3Provider;
  final fjg cudProvider;
  final fjg ddpProvider;
  final fjg cydProvider;
  final fjg cyeProvider;
  final fjg bzn4Provider;
  final fjg cuo7Provider;
  final fjg cxt0Provider;
  final fjg bzr13Provider;
  final fjg commonDefault;
  final fjg bzt12Provider;
  final fjg eajWrapper;
  final fjg eaa2Provider;
  final fjg eaa2Wrapper;
  final fjg bxy10Provider;
  final fjg bzr3Provider;
  final fjg bzr3Wrapper;
  final fjg dba4Provider;
  final fjg dba1Provider;
  final fjg bzr17Provider;
  final fjg bzr17Set;
  final fjg cvs2Provider;
  final fjg bzr16Provider;
  final fjg bzt14Default;
  final fjg bzt14Provider;
  final fjg edwDelegate;
  final fjg cnj6Default;
  final fjg cnj6Provider;
  final fjg dbgProvider;
  final fjg cuv6Provider;
  final fjg dbsProvider;
  final fjg cuo8Provider;
  final fjg dbjProvider;
  final fjg cuv5Provider;
  final fjg cuo2Provider;
  final fjg cuw19Provider;
  final fjg dblProvider;
  final fjg edwDefault;
  final fjg bzr19Provider;
  final fjg byaWrapper;
  final fjg bzt11Provider;
  final fjg czqDefault;
  final fjg ddxProvider;
  final fjg cuw3Provider;
  final fjg cuo12Provider;
  final fjg cuo11Provider;
  final fjg czjProvider;
  final fjg cziProvider;
  final fjg czuProvider;
  final fjg czkProvider;
  final fjg cwtProvider;
  final fjg bzr12Provider;
  final fjg czmProvider;
  final fjg cuo14Provider;
  final fjg cuv7Provider;
  final fjg cuo6Provider;
  final fjg dagProvider;
  final fjg czqProvider;
  final fjg bzr15Provider;
  final fjg bybWrapper;
  final fjg cueProvider;
  final fjg dba5Provider;
  final fjg cuv19Provider;
  final fjg dcp0Provider;
  final fjg bzr20Provider;
  final fjg bzt10Default;
  final fjg bzt10Provider;
  final fjg cuo10Provider;
  final fjg czbProvider;
  final fjg ddf1Provider;
  final fjg bzr14Provider;
  final fjg bycWrapper;
  final fjg bzt15Provider;
  final fjg ddvProvider;
  final fjg cuw5Provider;
  final fjg ddf0Provider;
  final fjg dba7Provider;
  final fjg bydWrapper;
  final fjg bzt17Provider;
  final fjg cuw6Provider;
  final fjg bzn8Provider;
  final fjg ddg0Provider;
  final fjg bzt18Default;
  final fjg bzt18Provider;
  final fjg cuw7Provider;
  final fjg cuo13Provider;
  final fjg bzn9Provider;
  final fjg ddg3Provider;
  final fjg bxxWrapper;
  final fjg cuo3Provider;
  final fjg bzn5Provider;
  final fjg cuv17Provider;
  final fjg eaa1Provider;
  final fjg cvw3Provider;
  final fjg eftProvider;
  final fjg edkProvider;
  final fjg dpfProvider;
  final fjg dosProvider;
  final fjg edx0Provider;
  final fjg edw0Provider;
  final fjg packageReplacedDefault;
  final fjg fll4Provider;
  final fjg packageReplacedInput;
  final fjg afterPackageReplacedTask;
  final fjg startupTaskMap;
  final fjg startupListenersConfig;
  final fjg bzr10Default;
  final fjg bzr10Provider;
  final fjg cuw11Provider;
  final fjg cuw11Set;
  final fjg fbtProvider;
  final fjg ifFlags;
  final fjg loggingConfig;
  final fjg eaa16Set;
  final fjg uncaughtExceptionHandlerConfig;
  final fjg featureConfigMap;
  final fjg ddg6Provider;
  final fjg fll1Provider;
  final fjg bzr1Provider;
  final fjg csdProvider;
  final fjg bzt6Provider;
  final fjg bzt0Provider;
  final fjg fjq8Provider;
  final fjg fjq9Provider;
  final fjg bzn0Provider;
  final fjg cnj9Default;
  final fjg cnj9Provider;
  final fjg cnj9Set;
  final fjg cstDefault;
  final fjg cstProvider;
  final fjg ctuSet;
  final fjg bzn3Provider;
  final fjg dba18Provider;
  final fjg dba18Wrapper;
  final fjg bzr5Default;
  final fjg bzr5Provider;
  final fjg cvw1DefaultBase;
  final fjg cvw1DefaultRoot;
  final fjg cvw1DefaultOrigin;
  final fjg cvw1DefaultStem;
  final fjg cvw1DefaultSeed;
  final fjg cvw1DefaultSource;
  final fjg cvw1Default;
  final fjg cvw1Provider;
  final fjg bzr6Provider;
  final fjg bzt8Provider;
  final fjg bzt7Provider;
  final fjg bzt1Provider;
  final fjg bzt5Provider;
  final fjg ddg16Provider;
  final fjg ddg15Provider;
  final fjg installReferrerServiceProvider;
  final fjg installReferrerServiceMap;
  final fjg edx6Provider;
  final fjg bzn16DefaultBase;
  final fjg bzn16DefaultSeed;
  final fjg bzn16DefaultSource;
  final fjg bzn16Default;
  final fjg bzn16Provider;

  /**
   * Every statement reads fields assigned by earlier statements, so the order here is fixed by
   * data flow. cbpSource is stored first, then initialize sets the base bindings, then the metric
   * group is built, then the ten initializers run, and finally the maps that gather tasks from all
   * groups are built.
   */
  public ApplicationComponent(cbp cbpSource) {
    this.cbpSource = cbpSource;
    // Has to come before everything below. The executor binding two lines down reads cnk1Provider
    // and cohProvider, and most later bindings read moduleInstance, which initialize builds from
    // this same argument.
    initialize(cbpSource);
    // Reads the same static bxs.a that initialize stored in defaultBinding. A long alias chain of
    // Default fields below starts from this one reference.
    this.sharedDefault = bxs.a;
    // injectWidgetReceiver casts this binding's value to ExecutorService. It has the same
    // cnk-then-cnj shape as cnj0Provider and cnj2Provider. All three take sharedDefault and the
    // shared cohProvider, and differ only in their cnk source and trailing integer: 1 here, 0 and
    // 2 there.
    this.executorProvider = fja.c(new cnj(this.cnk1Provider, this.sharedDefault, this.cohProvider, 1));
    this.edx4Provider = new edx(this.edx4Default, this.executorProvider, 4);
    this.edx4Wrapper = new bxn(this.edx4Provider, 1, null);
    this.bzt16Provider = fja.c(new bzt(this.edx4Wrapper, 16));
    this.bzr9Provider = fja.c(new bzr(this.bzt16Provider, this.cohProvider, 9));
    this.cuuProvider = fja.c(cuu.a);
    this.cuv1Provider = fjj.a(new cuv(this.moduleInstance, 1));
    this.cuv1Wrapper = new bxn(this.cuv1Provider, 1, null);
    this.bxwWrapper = new bxn(bxw.a, 1, null);
    // Starts an alias chain. desDefault, the five dew fields, bzt13Default, dcpDefault,
    // cnj4Default, cvk1Default, cvk5Default, ddg5Default, cvw0Default, fil1Default, ede1Default,
    // cuw12Default, commonDefault and later Defaults each copy the previous field. Every one of
    // them ends up as the sharedDefault reference.
    this.desDefault = this.sharedDefault;
    this.desProvider = new des(this.bxwWrapper, this.desDefault);
    this.dewDefaultBase = this.desDefault;
    this.dewDefaultRoot = this.dewDefaultBase;
    this.dewDefaultOrigin = this.dewDefaultRoot;
    this.dewDefaultSource = this.dewDefaultOrigin;
    this.dewDefault = this.dewDefaultSource;
    // dewProvider gets dewDefault in five slots. By the chain above, each is sharedDefault, so the
    // five arguments are one object that differs only by position.
    this.dewProvider = new dew(this.moduleInstance, this.desProvider, this.dewDefault, this.dewDefault,
        this.dewDefault, this.dewDefault, this.dewDefault);
    // The typed null carries no data. Its static type decides at compile time which cnj
    // constructor overload is called, so changing the cast can silently select a different
    // constructor.
    this.cnj7Provider = fja.c(new cnj(this.moduleInstance, this.cuv1Wrapper, this.dewProvider, 7, (byte[][]) null));
    // A one-entry fji: cnj7Provider on the first list and Collections.EMPTY_LIST on the second.
    // EMPTY_LIST is immutable, so anything added to that side must first replace it with a mutable
    // list, or add throws UnsupportedOperationException.
    List cnj7Elements = new ArrayList<>(1);
    List cnj7Collections = Collections.EMPTY_LIST;
    cnj7Elements.add(this.cnj7Provider);
    this.cnj7Set = new fji(cnj7Elements, cnj7Collections);
    this.cuw16Provider = fjj.a(new cuw(this.cnj7Set, 16));
    this.bzt13Default = this.dewDefault;
    this.bzt13Provider = fja.c(new bzt(this.bzt13Default, 13));
    this.cuw18Provider = fja.c(new cuw(this.moduleInstance, 18));
    this.cyuProvider = new cyu(this.cuw18Provider);
    this.cuw2Provider = fjj.a(new cuw(this.moduleInstance, 2));
    this.cuv3Provider = fjj.a(new cuv(this.moduleInstance, 3));
    this.cyhProvider = new cyh(this.moduleInstance);
    this.cygProvider = new cyg(this.cyhProvider);
    this.cwkProvider = fja.c(cwk.a);
    this.cwkWrapper = new bxn(this.cwkProvider, 1, null);
    this.dcpDefaultSource = this.bzt13Default;
    this.dcpDefault = this.dcpDefaultSource;
    // Nine provider inputs plus the integer 1 and a byte[] null. The two dcpDefault slots are the
    // same shared reference. dcp0Provider, built later, also takes nine providers but with the
    // integer 0 and no null, so it calls a different dcp constructor.
    this.dcp1Provider = fja.c(new dcp(this.moduleInstance, this.bzt13Provider, this.cyuProvider, this.cuw2Provider,
        this.cuv3Provider, this.cygProvider, this.cwkWrapper, this.dcpDefault, this.dcpDefault, 1, null));
    this.bzt19Provider = fjj.a(new bzt(this.moduleInstance, 19));
    this.cuw13Provider = fja.c(new cuw(this.bzt19Provider, 13));
    this.cuw14Provider = fja.c(new cuw(this.cuw13Provider, 14));
    this.bzr11Provider = fja.c(new bzr(this.moduleInstance, this.cuw14Provider, 11, null));
    this.cnj4Default = this.dcpDefault;
    this.cnj4Provider = fja.c(new cnj(this.bzr9Provider, this.bzr11Provider, this.cnj4Default, 4, (float[]) null));
    this.cvk1Default = this.cnj4Default;
    // cvk1Provider becomes one of the most shared inputs. cvs4, cvk0, cvw2, cxt0, cvs2, cnj6, edw,
    // czk, czq, dcp0, ddf0, bzn8, bzn5 and, later, cxt2 and bzn6 all take it, so it must stay
    // ahead of each of them.
    this.cvk1Provider = fja.c(
        new cvk(this.cnj4Provider, this.bzr9Provider, this.bzt16Provider, this.cvk1Default, 1, (byte[]) null));
    this.cvk5DefaultSource = this.cvk1Default;
    // Read widely across the groups, including the flag, tracing and startup bindings, and
    // directly by createCscProvider and touchCig, both of which cast its value to cig.
    this.cigProvider = fjj.a(cni.a);
    this.cigWrapper = new bxn(this.cigProvider, 1, null);
    this.cuo0Provider = fjj.a(new cuo(this.cigWrapper, 0));
    this.bzt20Provider = fjj.a(new bzt(this.cuo0Provider, 20));
    this.cvk5Default = this.cvk5DefaultSource;
    this.ddg4Provider = fja.c(new ddg(this.cvk5Default, this.bzt20Provider, 4));
    this.dba9Provider = fja.c(new dba(this.cuo0Provider, 9));
    this.cvk5Provider = fja.c(
        new cvk(this.cvk5Default, this.bzt20Provider, this.ddg4Provider, this.dba9Provider, 5, (boolean[]) null));
    this.ddg5Default = this.cvk5Default;
    this.ddg5Provider = new ddg(this.cuo0Provider, this.ddg5Default, 5, null);
    // The cast lets the static ddz.a fill a fjg parameter slot. If ddz.a held a different type,
    // this line would throw ClassCastException during construction.
    this.cvs4Provider = new cvs(this.moduleInstance, this.cvk1Provider, this.cvk5Provider, (fjg) ddz.a,
        this.ddg5Default, this.ddg5Provider, 4, (int[]) null);
    // cyqProvider is passed to nearly every large binding below: cvw2, cxt0, cvs2, edw, czk, czq,
    // dcp0, ddf1, ddf0, bzn8 and bzn9, and to cxt2 and bzn6 in initializeMetricServices. It is
    // usually the first argument, but sixth for czk. It must therefore be built before all of
    // them.
    this.cyqProvider = new cyq(this.cuw16Provider, this.dcp1Provider, this.cuuProvider, this.cvs4Provider,
        this.bzt13Provider);
    this.cuo19Provider = fjj.a(new cuo(this.moduleInstance, 19));
    this.cveProvider = new cve(this.moduleInstance, this.cuo0Provider, this.cuo19Provider);
    this.cuw8Provider = new cuw(this.cuo0Provider, 8);
    this.cvw0Default = this.ddg5Default;
    this.bzt9Provider = new bzt(this.cvw0Default, 9);
    this.cuw10Provider = new cuw(this.bzt9Provider, 10);
    this.cyt0Provider = new cyt(this.cuw18Provider, 0);
    this.cuw17Provider = fja.c(new cuw(this.moduleInstance, 17));
    this.cvk2Provider = new cvk(this.moduleInstance, this.cyuProvider, this.cyt0Provider, this.cuw17Provider, 2,
        (char[]) null);
    // Three single entries with a matching capacity of 3. cvk0Provider reads this set directly. It
    // is also read through cuw9Provider, which then becomes the only collection-side entry of
    // cvwCvkSet, so the set is nested one level.
    List cuwCvkElements = new ArrayList<>(3);
    List cuwCvkCollections = Collections.EMPTY_LIST;
    cuwCvkElements.add(this.cuw8Provider);
    cuwCvkElements.add(this.cuw10Provider);
    cuwCvkElements.add(this.cvk2Provider);
    this.cuwCvkSet = new fji(cuwCvkElements, cuwCvkCollections);
    this.cuw9Provider = new cuw(this.cuwCvkSet, 9);
    this.cvgProvider = new cvg(this.moduleInstance, this.cuo0Provider);
    this.cvk0Provider = fja.c(
        new cvk(this.cvk1Provider, this.cuwCvkSet, this.cvgProvider, this.cuo0Provider, 0));
    this.cuv2Provider = fjj.a(new cuv(this.moduleInstance, 2));
    this.cuv15Provider = fjj.a(new cuv(this.moduleInstance, 15));
    this.cuv13Provider = fjj.a(new cuv(this.moduleInstance, 13));
    this.cuo18Provider = fjj.a(new cuo(this.moduleInstance, 18));
    this.cuv8Provider = fjj.a(new cuv(this.moduleInstance, 8));
    this.cuv9Provider = fjj.a(new cuv(this.moduleInstance, 9));
    this.cuv16Provider = fjj.a(new cuv(this.moduleInstance, 16));
    this.cuv14Provider = fjj.a(new cuv(this.moduleInstance, 14));
    // Apart from cvk0Provider, the shared default and cuo0Provider, each input is built from
    // moduleInstance alone on the lines just above. The trailing 0 tells this cvw apart from
    // cvw1Provider and cvw2Provider, which are built from different inputs.
    this.cvw0Provider = fjj.a(
        new cvw(
            this.cvk0Provider,
            this.cvw0Default,
            this.cuo0Provider,
            this.cuv2Provider,
            this.cuv15Provider,
            this.cuv13Provider,
            this.cuo18Provider,
            this.cuv8Provider,
            this.cuv9Provider,
            this.cuv16Provider,
            this.cuv14Provider,
            0));
    this.cvk0Wrapper = new bxn(this.cvk0Provider, 1, null);
    this.cuo16Provider = fjj.a(new cuo(this.moduleInstance, 16));
    this.cvk4Provider = fja.c(
        new cvk(this.cvk0Wrapper, this.bzr9Provider, this.cuo0Provider, this.cuo16Provider, 4, (int[]) null));
    // Both sides are used: cvw0Provider and cvk4Provider as single entries, and cuw9Provider on
    // the collection side. Unlike cnj7Set, both lists are mutable ArrayLists, with capacities 2
    // and 1 matching what is added.
    List cvwCvkElements = new ArrayList<>(2);
    List cvwCvkCollections = new ArrayList<>(1);
    cvwCvkCollections.add(this.cuw9Provider);
    cvwCvkElements.add(this.cvw0Provider);
    cvwCvkElements.add(this.cvk4Provider);
    this.cvwCvkSet = new fji(cvwCvkElements, cvwCvkCollections);
    this.cuo15Provider = fjj.a(new cuo(this.moduleInstance, 15));
    this.cuv11Provider = fjj.a(new cuv(this.moduleInstance, 11));
    this.cuv10Provider = fjj.a(new cuv(this.moduleInstance, 10));
    this.cuo17Provider = fjj.a(new cuo(this.moduleInstance, 17));
    this.cuv12Provider = fjj.a(new cuv(this.moduleInstance, 12));
    // dabProvider is the one consumer of cvwCvkSet and feeds cvw2Provider below. Any change to the
    // set's contents therefore reaches cvw2 through it.
    this.dabProvider = new dab(this.moduleInstance, this.cveProvider, this.cvwCvkSet, this.cuo15Provider,
        this.cuv11Provider, this.cuv10Provider, this.cuo17Provider, this.cuv12Provider);
    this.fil1Default = this.cvw0Default;
    this.fil1Provider = new fil(this.fil1Default, 1);
    this.bzr7Provider = fja.c(new bzr(this.moduleInstance, this.fil1Provider, 7, null));
    this.cuv0Provider = fjj.a(new cuv(this.moduleInstance, 0));
    this.cuw1Provider = fjj.a(new cuw(this.moduleInstance, 1));
    this.cuw0Provider = fjj.a(new cuw(this.moduleInstance, 0));
    this.cvs0Provider = fjj.a(
        new cvs(
            this.cvw0Provider,
            this.bzr9Provider,
            this.bzt20Provider,
            this.cuv0Provider,
            this.cuw1Provider,
            this.cuw0Provider,
            0));
    this.cuo4Provider = fjj.a(new cuo(this.moduleInstance, 4));
    this.cuo5Provider = fjj.a(new cuo(this.moduleInstance, 5));
    this.cuo20Provider = fjj.a(new cuo(this.moduleInstance, 20));
    // Combines eleven earlier bindings, including dabProvider, cvs0Provider and cvk0Provider. The
    // integer 2 and the char[] null choose this cvw form over those used by cvw0, cvw1 and cvw3.
    this.cvw2Provider = fja.c(
        new cvw(
            this.cyqProvider,
            this.moduleInstance,
            this.cvk1Provider,
            this.dabProvider,
            this.bzr7Provider,
            this.bzt9Provider,
            this.cvk0Provider,
            this.cvs0Provider,
            this.cuo4Provider,
            this.cuo5Provider,
            this.cuo20Provider,
            2,
            (char[]) null));
    // From here to ddg3Provider the constructor pairs each large binding with a small one built on
    // it. cuw20 takes cvw2, bzr13 takes cxt0, bzr16 takes cvs2, and bzr19 takes edwDelegate. bzr15
    // takes czq, bzr20 takes dcp0, bzr14 takes ddf1, dba7 takes ddf0, ddg0 takes bzn8, and ddg3
    // takes bzn9. These ten are exactly the collection-side entries of cxtBznSet in
    // initializeMetricServices.
    this.cuw20Provider = new cuw(this.cvw2Provider, 20);
    // Two-argument bxn form with 0, unlike the (provider, 1, null) form used for cuv1Wrapper and
    // others. byaWrapper, bybWrapper, bycWrapper, bydWrapper and bxxWrapper also use it.
    this.bxzWrapper = new bxn(bxz.a, 0);
    this.cuw15Provider = fja.c(new cuw(this.moduleInstance, 15));
    this.ede1Default = this.fil1Default;
    this.ede1Provider = new ede(this.ede1Default, 1);
    this.cuw12Default = this.ede1Default;
    this.cuw12Provider = new cuw(this.cuw12Default, 12);
    this.cvk3Provider = fja.c(
        new cvk(this.bzr11Provider, this.cuw15Provider, this.ede1Provider, this.cuw12Provider, 3, (short[]) null));
    this.cudProvider = new cud(this.bxzWrapper);
    this.ddpProvider = new ddp(this.moduleInstance, this.bzr7Provider);
    this.cydProvider = new cyd(this.ddpProvider);
    this.cyeProvider = new cye(this.moduleInstance);
    this.bzn4Provider = fja.c(
        new bzn(this.cyuProvider, this.cyeProvider, this.cuo0Provider, this.cudProvider, this.moduleInstance, 4,
            (int[]) null));
    this.cuo7Provider = fjj.a(new cuo(this.moduleInstance, 7));
    this.cxt0Provider = fja.c(
        new cxt(
            this.cyqProvider,
            this.moduleInstance,
            this.bzr11Provider,
            this.cvk3Provider,
            this.bzr9Provider,
            this.cudProvider,
            this.cydProvider,
            this.bzn4Provider,
            this.cuo7Provider,
            this.cvk1Provider,
            0));
    this.bzr13Provider = new bzr(this.bxzWrapper, this.cxt0Provider, 13);
    this.commonDefault = this.cuw12Default;
    this.bzt12Provider = new bzt(this.commonDefault, 12);
    this.eajWrapper = new bxn(eaj.a, 1, null);
    this.eaa2Provider = new eaa(this.eajWrapper, 2);
    this.eaa2Wrapper = new bxn(this.eaa2Provider, 1, null);
    this.bxy10Provider = fja.c(new bxy(10));
    // Reads cntProvider, which initialize built, so this line depends on initialize having run
    // before the constructor body reached here.
    this.bzr3Provider = fja.c(new bzr(this.cntProvider, this.bxy10Provider, 3, null));
    this.bzr3Wrapper = new bxn(this.bzr3Provider, 1, null);
    this.dba4Provider = fja.c(new dba(this.bzr3Wrapper, 4));
    this.dba1Provider = fja.c(new dba(this.bzr11Provider, 1));
    this.bzr17Provider = new bzr(this.cvk0Wrapper, this.cvk4Provider, 17, null);
    // The reverse of cnj7Set. Here the single-entry side is the immutable Collections.EMPTY_LIST,
    // and bzr17Provider goes alone on the collection side.
    List bzr17Elements = Collections.EMPTY_LIST;
    List bzr17Collections = new ArrayList<>(1);
    bzr17Collections.add(this.bzr17Provider);
    this.bzr17Set = new fji(bzr17Elements, bzr17Collections);
    this.cvs2Provider =
        fja.c(
            new cvs(
                this.cyqProvider,
                this.bzt12Provider,
                this.eaa2Wrapper,
                this.cvk1Provider,
                this.dba1Provider,
                this.bzr17Set,
                2,
                (char[]) null));
    this.bzr16Provider = new bzr(this.commonDefault, this.cvs2Provider, 16);
    this.bzt14Default = this.commonDefault;
    this.bzt14Provider = new bzt(this.bzt14Default, 14);
    // edwDelegate is created empty and handed to cnj6Provider and dbjProvider before the edw
    // binding exists. That edw binding, built below, itself takes cnj6Provider and dbjProvider, so
    // the dependency is circular. Creating the fiz first is what lets both sides be constructed
    // one after the other.
    this.edwDelegate = new fiz();
    this.cnj6Default = this.bzt14Default;
    this.cnj6Provider =
        fja.c(new cnj(this.edwDelegate, this.cnj6Default, this.cvk1Provider, 6, (float[]) null));
    this.dbgProvider = new dbg(this.cuo0Provider);
    this.cuv6Provider = fjj.a(new cuv(this.moduleInstance, 6));
    this.dbsProvider = new dbs(this.dba4Provider, this.bzr9Provider);
    this.cuo8Provider = fjj.a(new cuo(this.moduleInstance, 8));
    this.dbjProvider = new dbj(this.edwDelegate, this.dba4Provider);
    this.cuv5Provider = fjj.a(new cuv(this.moduleInstance, 5));
    this.cuo2Provider = fjj.a(new cuo(this.cuo0Provider, 2));
    this.cuw19Provider = fja.c(new cuw(this.cuo2Provider, 19));
    this.dblProvider = new dbl(this.moduleInstance, this.cuv5Provider, this.cuw19Provider, this.bzr9Provider,
        this.bzt14Provider);
    this.edwDefault = this.cnj6Default;
    // Passes edwDelegate together with the edw binding that depends on it through cnj6Provider and
    // dbjProvider, closing the cycle opened at edwDelegate. The edw binding takes thirteen inputs
    // plus the integer 1.
    fiz.a(
        (fiz) this.edwDelegate,
        fja.c(
            new edw(
                this.cyqProvider,
                this.moduleInstance,
                this.bzr11Provider,
                this.bzt14Provider,
                this.cnj6Provider,
                this.dbgProvider,
                this.cuv6Provider,
                this.cvk1Provider,
                this.dbsProvider,
                this.cuo8Provider,
                this.dbjProvider,
                this.dblProvider,
                this.edwDefault,
                1,
                null)));
    // Built on edwDelegate rather than on the edw binding directly, so it reaches edw only through
    // the placeholder. It is the bzr19 entry placed in cxtBznSet.
    this.bzr19Provider = new bzr(this.edwDefault, this.edwDelegate, 19);
    this.byaWrapper = new bxn(bya.a, 0);
    this.bzt11Provider = new bzt(this.byaWrapper, 11);
    this.czqDefault = this.edwDefault;
    this.ddxProvider = new ddx(this.bzt20Provider);
    this.cuw3Provider = fjj.a(new cuw(this.moduleInstance, 3));
    this.cuo12Provider = fjj.a(new cuo(this.moduleInstance, 12));
    this.cuo11Provider = fjj.a(new cuo(this.moduleInstance, 11));
    this.czjProvider = new czj(this.moduleInstance);
    this.cziProvider = new czi(this.moduleInstance);
    // czuProvider and czkProvider both take czj, czi and cuo11. czk also takes czu, so czu must be
    // built first.
    this.czuProvider = new czu(this.czjProvider, this.cziProvider, this.cuo11Provider);
    this.czkProvider = new czk(
        this.czuProvider,
        this.czjProvider,
        this.cziProvider,
        this.cvk1Provider,
        this.bzt11Provider,
        this.cyqProvider,
        this.cuo11Provider);
    this.cwtProvider = new cwt(this.moduleInstance, this.cvk3Provider, this.ede1Provider);
    this.bzr12Provider = fjj.a(new bzr(this.cwtProvider, this.moduleInstance, 12));
    this.czmProvider = new czm(this.bzr12Provider, fji.a);
    this.cuo14Provider = fjj.a(new cuo(this.moduleInstance, 14));
    this.cuv7Provider = fjj.a(new cuv(this.moduleInstance, 7));
    this.cuo6Provider = fjj.a(new cuo(this.moduleInstance, 6));
    this.dagProvider = new dag(this.cuo6Provider);
    // Sixteen inputs, with no trailing integer or typed null, unlike most constructions in this
    // file. czqDefault is the shared default reached through the alias chain.
    this.czqProvider = fja.c(
        new czq(
            this.cyqProvider,
            this.cvk1Provider,
            this.bzt11Provider,
            this.czqDefault,
            this.bzr11Provider,
            this.cvk3Provider,
            this.ddxProvider,
            this.cuw3Provider,
            this.cuo12Provider,
            this.cuo11Provider,
            this.czkProvider,
            this.czmProvider,
            this.cwkWrapper,
            this.cuo14Provider,
            this.cuv7Provider,
            this.dagProvider));
    this.bzr15Provider = new bzr(this.byaWrapper, this.czqProvider, 15);
    this.bybWrapper = new bxn(byb.a, 0);
    this.cueProvider = new cue(this.bybWrapper);
    this.dba5Provider = new dba(this.cueProvider, 5);
    this.cuv19Provider = fjj.a(new cuv(this.moduleInstance, 19));
    // dcp0Provider reuses cueProvider both directly and through dba5Provider, which is built on
    // cueProvider one line up.
    this.dcp0Provider = fja.c(
        new dcp(
            this.cyqProvider,
            this.moduleInstance,
            this.cvk3Provider,
            this.bzr9Provider,
            this.cueProvider,
            this.dba5Provider,
            this.cuv19Provider,
            this.cvk1Provider,
            this.bzr12Provider,
            0));
    this.bzr20Provider = new bzr(this.bybWrapper, this.dcp0Provider, 20);
    this.bzt10Default = this.czqDefault;
    this.bzt10Provider = new bzt(this.bzt10Default, 10);
    this.cuo10Provider = fjj.a(new cuo(this.moduleInstance, 10));
    this.czbProvider = new czb(this.cuo0Provider, this.bzt10Provider, this.moduleInstance);
    this.ddf1Provider = fja.c(
        new ddf(
            this.cyqProvider,
            this.moduleInstance,
            this.bzr9Provider,
            this.bzt10Provider,
            this.cuo10Provider,
            this.cuo0Provider,
            this.czbProvider,
            1,
            (byte[]) null));
    this.bzr14Provider = new bzr(this.bzt10Default, this.ddf1Provider, 14);
    this.bycWrapper = new bxn(byc.a, 0);
    this.bzt15Provider = new bzt(this.bycWrapper, 15);
    this.ddvProvider = new ddv(this.moduleInstance, this.cuo0Provider, this.bzr7Provider);
    this.cuw5Provider = fjj.a(new cuw(this.moduleInstance, 5));
    // The ddf form with integer 0 and no typed null. ddf1Provider above used 1 with a byte[] null,
    // and ddf2 through ddf5 later use other selectors.
    this.ddf0Provider = fja.c(
        new ddf(
            this.cyqProvider,
            this.moduleInstance,
            this.cvk3Provider,
            this.cvk1Provider,
            this.bzt15Provider,
            this.ddvProvider,
            this.cuw5Provider,
            0));
    this.dba7Provider = new dba(this.ddf0Provider, 7);
    this.bydWrapper = new bxn(byd.a, 0);
    this.bzt17Provider = new bzt(this.bydWrapper, 17);
    this.cuw6Provider = fjj.a(new cuw(this.moduleInstance, 6));
    this.bzn8Provider = fja.c(
        new bzn(
            this.cyqProvider,
            this.cvk1Provider,
            this.bzt17Provider,
            this.cuw6Provider,
            this.ddxProvider,
            8,
            (char[][]) null));
    this.ddg0Provider = new ddg(this.bydWrapper, this.bzn8Provider, 0);
    this.bzt18Default = this.bzt10Default;
    this.bzt18Provider = new bzt(this.bzt18Default, 18);
    this.cuw7Provider = fjj.a(new cuw(this.moduleInstance, 7));
    this.cuo13Provider = fjj.a(new cuo(this.moduleInstance, 13));
    this.bzn9Provider = fja.c(
        new bzn(
            this.cyqProvider,
            this.bzr9Provider,
            this.bzt18Provider,
            this.cuw7Provider,
            this.cuo13Provider,
            9,
            (short[][]) null));
    this.ddg3Provider = new ddg(this.bzt18Default, this.bzn9Provider, 3);
    this.bxxWrapper = new bxn(bxx.a, 0);
    this.cuo3Provider = new cuo(this.bxxWrapper, 3);
    this.bzn5Provider = fja.c(
        new bzn(
            this.cvk3Provider,
            this.bzr9Provider,
            this.cvk1Provider,
            this.cuo3Provider,
            this.bzt20Provider,
            5,
            (float[]) null));
    // Read by cvs3Provider in initializeMetricServices, so it must be assigned before that call.
    this.cuv17Provider = fjj.a(new cuv(this.moduleInstance, 17));

    // The ten calls run in dependency order, and moving one breaks it. initializePrimesBindings
    // reads cxt2Provider from initializeMetricServices. initializeDataBindings reads ddfDelegate
    // from initializeFlagSources. initializePhenotypeBindings reads fll3Provider, ecwProvider and
    // phenotypeUpdaterTask from initializeAccountProviders, and dzbProvider from
    // initializeTracingBindings. A field read before its method runs is still null and would be
    // captured as such.
    initializeMetricServices();
    initializePrimesBindings();
    initializeFlagStores();
    initializeFlagSources();
    initializeDataBindings();
    initializeDelegateBindings();
    initializeStartupListeners();
    initializeTracingBindings();
    initializeAccountProviders();
    initializePhenotypeBindings(cbpSource);

    // Has to follow initializePhenotypeBindings, which sets fekInstanceProvider. injectDyq casts
    // this binding's value to egg.
    this.eaa1Provider = fja.c(new eaa(this.fekInstanceProvider, 1));
    // Gathers bindings from several initializers. eahProvider, dba19Provider, both service maps
    // and dzfProvider come from initializePhenotypeBindings. bzr4Provider comes from
    // initializeDelegateBindings, and cnj0Provider and djpProvider from initializePrimesBindings.
    // eaa1Provider is from just above.
    this.cvw3Provider = fja.c(
        new cvw(
            this.moduleInstance,
            this.eahProvider,
            this.dba19Provider,
            this.bzr4Provider,
            this.dyyServiceMap,
            this.dzkServiceMap,
            this.eaa1Provider,
            this.dzfProvider,
            this.executorProvider,
            this.cnj0Provider,
            this.djpProvider,
            3,
            (short[]) null));
    this.eftProvider = new eft(this.cigProvider, this.cnj2Provider);

    // edkProvider and edw0Provider below share homeTaskMap, phenotypeTaskMap, ddg20Set, edx1Set
    // and ddg13Provider. edw0 adds edx0Provider and cyt2Provider, and edk adds cvw3Provider and
    // eisProvider. Both feed afterPackageReplacedTask.
    this.edkProvider = new edk(
        this.moduleInstance,
        this.djpProvider,
        this.edkDefault,
        this.homeTaskMap,
        this.phenotypeTaskMap,
        this.ddg20Set,
        this.edx1Set,
        this.executorProvider,
        this.cvw3Provider,
        this.eisProvider,
        this.eftProvider,
        this.ddg13Provider);
    // dpfProvider feeds dosProvider, which feeds edx0Provider, which enters edw0Provider. All
    // three must be built in this order.
    this.dpfProvider = fja.c(dpf.a);
    this.dosProvider = new dos(this.moduleInstance, this.executorProvider, this.dpfProvider);

    this.edx0Provider = fja.c(new edx(this.moduleInstance, this.dosProvider, 0));

    this.edw0Provider = new edw(
        this.moduleInstance,
        this.djpProvider,
        this.edkDefault,
        this.cnj2Provider,
        this.executorProvider,
        this.eftProvider,
        this.cyt2Provider,
        this.homeTaskMap,
        this.phenotypeTaskMap,
        this.ddg20Set,
        this.edx1Set,
        this.edx0Provider,
        this.ddg13Provider,
        0);
    // Reads bxs.b, the second static default, not bxs.a. packageReplacedSecondDefault and
    // packageReplacedThirdDefault, set in initializeAccountProviders, are bxs.b too.
    this.packageReplacedDefault = bxs.b;
    // Same bxo pattern as phenotypeRegistrationInput, which wraps fll3Provider. Here the source is
    // flyProvider from initializePhenotypeBindings.
    this.fll4Provider = new fll(this.flyProvider, 4);
    this.packageReplacedInput = new bxo(this.fll4Provider);

    this.afterPackageReplacedTask = new ddf(
        this.djpProvider,
        this.packageReplacedSecondDefault,
        this.packageReplacedThirdDefault,
        this.edkProvider,
        this.edw0Provider,
        this.packageReplacedDefault,
        this.packageReplacedInput,
        5,
        (boolean[]) null);
    // Seven entries gathered from four places. failureModeTask comes from
    // initializeStartupListeners, and tracingConfigTask and primesMetricServicesTask from
    // initializeTracingBindings. Lifecycle, SslGuard and default tracing come from
    // initializeAccountProviders, and AfterPackageReplaced from above. The cbp is sized 7 to
    // match, and its value field is cast to Map for fjf.
    cbp startupTasks = new cbp(7);
    startupTasks.G("Set BlockableFutures failure mode", this.failureModeTask);
    startupTasks.G("TracingConfig", this.tracingConfigTask);
    startupTasks.G("PrimesMetricServices", this.primesMetricServicesTask);
    startupTasks.G("ActivityLifecycleCallbacks", this.lifecycleCallbacksTask);
    startupTasks.G("SslGuard", this.sslGuardTask);
    startupTasks.G("DefaultTracingConfig", this.defaultTracingConfigTask);
    startupTasks.G("AfterPackageReplaced", this.afterPackageReplacedTask);
    this.startupTaskMap = new fjf((Map) startupTasks.value);

    // Combines djpProvider, the three-entry listener map and the seven-entry task map. It is
    // registered below as the STARTUP_LISTENERS feature config.
    this.startupListenersConfig =
        new cnj(this.djpProvider, this.startupListenerMap, this.startupTaskMap, 8, (byte[][]) null);
    this.bzr10Default = this.bzt18Default;
    // bzr10Provider feeds cuw11Provider, which fills the single entry of cuw11Set, which feeds
    // fbtProvider, which ends in loggingConfig. Each link must be built before the next.
    this.bzr10Provider = fja.c(new bzr(this.cwkProvider, this.bzr10Default, 10));
    this.cuw11Provider = fja.c(new cuw(this.bzr10Provider, 11));
    List cuw11Elements = new ArrayList<>(1);
    // The bes.R arguments match how many providers are added: zero to this list, and one to the
    // elements list built just above, the same pattern used for eaa16Set.
    List cuw11Collections = bes.R(0);
    cuw11Elements.add(this.cuw11Provider);
    this.cuw11Set = new fji(cuw11Elements, cuw11Collections);
    this.fbtProvider = new fbt(this.cuw11Set);
    this.ifFlags = this.bzr10Default;
    this.loggingConfig = new edx(this.fbtProvider, this.ifFlags, 7);
    // Holds only eaa16Provider, which is built on ejiDelegate in initializeTracingBindings. That
    // delegate's cycle is closed there before this line runs.
    List eaa16Elements = bes.R(1);
    List eaa16Collections = bes.R(0);
    eaa16Elements.add(this.eaa16Provider);
    this.eaa16Set = new fji(eaa16Elements, eaa16Collections);

    this.uncaughtExceptionHandlerConfig = new ddg(this.eaa16Set, this.cigProvider, 7);
    // Four entries keyed by djq constants. primesConfig comes from initializePrimesBindings, and
    // the other three from the lines just above. bes.af is given the cbp itself, whereas the task
    // maps pass cbp.value to fjf.
    cbp featureConfigs = new cbp(4);
    featureConfigs.G(djq.PRIMES, this.primesConfig);
    featureConfigs.G(djq.STARTUP_LISTENERS, this.startupListenersConfig);
    featureConfigs.G(djq.LOGGING, this.loggingConfig);
    featureConfigs.G(djq.UNCAUGHT_EXCEPTION_HANDLER, this.uncaughtExceptionHandlerConfig);
    this.featureConfigMap = bes.af(featureConfigs);
    // ddg6Provider takes defaultBinding, set in initialize, together with the four-entry feature
    // config map.
    this.ddg6Provider = fja.c(new ddg(this.defaultBinding, this.featureConfigMap, 6, null));
    this.fll1Provider = new fll(this.fjoProvider, 1);

    this.bzr1Provider = fja.c(new bzr(this.moduleInstance, this.cnj2Provider, 1, null));

    // Takes the same five inputs createCscProvider uses, but keeps all five as bindings.
    // createCscProvider instead resolves three of them with b() before building its csc.
    this.csdProvider = new csd(this.fll1Provider, this.bzr1Provider, this.bzzProvider, this.cigProvider,
        this.shellAppStartupTracker);
    // injectWidgetReceiver casts this binding's value to crq.
    this.bzt6Provider = fja.c(new bzt(this.csdProvider, 6));
    this.bzt0Provider = fja.c(new bzt(this.moduleInstance, 0));
    // fjq8 and fjq9 join fjq0 and fjq2 to fjq7, all built on fjoProvider. fjq1Provider, by
    // contrast, is built on moduleInstance in initialize.
    this.fjq8Provider = new fjq(this.fjoProvider, 8);
    this.fjq9Provider = new fjq(this.fjoProvider, 9);
    this.bzn0Provider = fja.c(
        new bzn(this.moduleInstance, this.executorProvider, this.bzr1Provider, this.fjq8Provider,
            this.fjq9Provider, 0));
    this.cnj9Default = this.ifFlags;
    // Reads dwwProvider from initializeStartupListeners. cnj9Default is the shared default reached
    // through ifFlags and the alias chain.
    this.cnj9Provider = new cnj(this.dwwProvider, this.cnj2Provider, this.cnj9Default, 9, (byte[][]) null);
    List cnj9Elements = bes.R(1);
    List cnj9Collections = bes.R(0);
    cnj9Elements.add(this.cnj9Provider);
    this.cnj9Set = new fji(cnj9Elements, cnj9Collections);

    this.cstDefault = this.cnj9Default;
    this.cstProvider = new cst(this.executorProvider, this.cnj9Set, this.cstDefault);
    List ctuElements = bes.R(1);
    List ctuCollections = bes.R(0);
    ctuElements.add(ctu.a);
    this.ctuSet = new fji(ctuElements, ctuCollections);
    // bzn3 takes cstProvider, which already holds cnj9Set, along with ctuSet and the static fji.a.
    this.bzn3Provider = fja.c(
        new bzn(
            this.cstProvider,
            this.executorProvider,
            (fjg) fji.a,
            this.ctuSet,
            this.cigProvider,
            3,
            (short[]) null));
    this.dba18Provider = new dba(this.eisProvider, 18);
    this.dba18Wrapper = new bxn(this.dba18Provider, 1, null);
    this.bzr5Default = this.cstDefault;
    this.bzr5Provider = fjj.a(new bzr(this.cigProvider, this.bzr5Default, 5, null));
    // A worked trace of the default chain. cvw1Default copies cvw1DefaultSource, and so on back
    // through bzr5Default, cstDefault, cnj9Default, ifFlags, bzr10Default, bzt18Default,
    // bzt10Default, czqDefault and edwDefault. From there it continues through cnj6Default,
    // bzt14Default, commonDefault, cuw12Default, ede1Default, fil1Default, cvw0Default,
    // ddg5Default and cvk5Default. It ends at cvk1Default, cnj4Default, dcpDefault, bzt13Default
    // and dewDefault, and finally sharedDefault. All are one bxs.a reference.
    this.cvw1DefaultBase = this.bzr5Default;
    this.cvw1DefaultRoot = this.cvw1DefaultBase;
    this.cvw1DefaultOrigin = this.cvw1DefaultRoot;
    this.cvw1DefaultStem = this.cvw1DefaultOrigin;
    this.cvw1DefaultSeed = this.cvw1DefaultStem;
    this.cvw1DefaultSource = this.cvw1DefaultSeed;
    this.cvw1Default = this.cvw1DefaultSource;
    // By the trace above, the seven cvw1Default arguments are seven copies of sharedDefault. Only
    // bzn3Provider, dba18Wrapper, cstProvider and bzr5Provider differ.
    this.cvw1Provider = fja.c(
        new cvw(
            this.bzn3Provider,
            this.dba18Wrapper,
            this.cstProvider,
            this.bzr5Provider,
            this.cvw1Default,
            this.cvw1Default,
            this.cvw1Default,
            this.cvw1Default,
            this.cvw1Default,
            this.cvw1Default,
            this.cvw1Default,
            1,
            (byte[]) null));
    // bzr6Provider feeds bzt8Provider, which feeds bzt7Provider, a strict chain starting from the
    // static fji.a and cvw1Provider.
    this.bzr6Provider = fja.c(new bzr(fji.a, this.cvw1Provider, 6));
    this.bzt8Provider = fja.c(new bzt(this.bzr6Provider, 8));
    this.bzt7Provider = fja.c(new bzt(this.bzt8Provider, 7));
    this.bzt1Provider = new bzt(this.moduleInstance, 1);
    this.bzt5Provider = new bzt(this.moduleInstance, 5);
    // ddg16Provider and ddg15Provider both build on eakProvider. One pairs it with cnj2Provider
    // and the other with cnj0Provider, and both feed the install-referrer service binding.
    this.ddg16Provider = fjj.a(new ddg(this.eakProvider, this.cnj2Provider, 16));
    this.ddg15Provider = fjj.a(new ddg(this.eakProvider, this.cnj0Provider, 15));

    this.installReferrerServiceProvider =
        new cnj(this.bzt5Provider, this.ddg16Provider, this.ddg15Provider, 3, (float[]) null);
    // A single-entry map under one service class name, built with bes.ae from the cbp itself
    // rather than with fjf from its value field.
    cbp installReferrerServices = new cbp(1);
    installReferrerServices.G(
        "google.android.libraries.gemini.installreferrer.GeminiInstallReferrerService",
        this.installReferrerServiceProvider);
    this.installReferrerServiceMap = bes.ae(installReferrerServices);
    this.edx6Provider = fja.c(new edx(this.installReferrerServiceMap, this.eisProvider, 6));
    // The same alias pattern again. bzn16Default resolves through cvw1Default to sharedDefault, so
    // bzn16Provider gets that reference four times next to eisProvider.
    this.bzn16DefaultBase = this.cvw1Default;
    this.bzn16DefaultSeed = this.bzn16DefaultBase;
    this.bzn16DefaultSource = this.bzn16DefaultSeed;
    this.bzn16Default = this.bzn16DefaultSource;
    this.bzn16Provider = fjj.a(
        new bzn(
            this.eisProvider,
            this.bzn16Default,
            this.bzn16Default,
            this.bzn16Default,
            this.bzn16Default,
            16,
            (boolean[][]) null));
  }

  /**
   * Builds the base bindings the constructor body reads before the other initializers run. These
   * are moduleInstance and fjq1Provider from the constructor argument, the cohProvider shared by
   * the three cnj chains, and the cxt1-to-cnk1 chain behind executorProvider. It also builds
   * cntProvider, cppProvider and cpnProvider, which later groups reuse.
   */
  private final void initialize(cbp cbpSource) {
    this.defaultBinding = bxs.a;
    // The base of every binding built as a class plus moduleInstance plus an integer, such as the
    // cuv, cuo, cuw and eaa families. fimProvider, in initializePhenotypeBindings, is the only
    // other binding built from the raw argument.
    this.moduleInstance = new fin(cbpSource);
    // The cast converts the field back from its declared fjg type to fin. It cannot fail, because
    // the field was assigned a fin one line earlier.
    this.fjq1Provider = new fjq((fin) this.moduleInstance, 1);
    this.edx4Default = this.defaultBinding;
    this.bxy8Provider = fja.c(new bxy(8));
    this.bxy8Spare = this.defaultBinding;
    // Shared by bzt2Provider here and by the three cnj chains: executorProvider, cnj0Provider and
    // cnj2Provider.
    this.cohProvider = new coh(this.defaultBinding);
    this.bzt2Provider = fja.c(new bzt((coh) this.cohProvider, 2));
    this.bzt2Spare = this.defaultBinding;
    this.cyt1Provider = new cyt(this.defaultBinding, 1);
    this.cyt1Spare = this.defaultBinding;
    this.cnrProvider = new cnr(this.defaultBinding);
    this.cnrSpare = this.defaultBinding;
    this.cntProvider = new cnt(this.defaultBinding);
    this.cppDefault = this.defaultBinding;
    this.cpoWrapper = new bxn(cpo.a, 1, null);
    this.cpqProvider = fja.c(cpq.a);
    this.cppProvider = new cpp(this.cppDefault, this.cpoWrapper, this.bzt2Provider, this.cpqProvider);
    this.cxtSharedDefault = this.defaultBinding;
    this.cxtSecondSharedDefault = this.defaultBinding;
    this.bzt4Provider = fja.c(new bzt(this.bzt2Provider, 4));
    this.cpnProvider = new cpn(fje.b);
    // Ten inputs plus the integer 1 and a byte[] null. cnk1Provider, built from this, is the
    // source of executorProvider in the constructor.
    this.cxt1Provider = fja.c(
        new cxt(
            this.bxy8Provider,
            this.bzt2Provider,
            this.cyt1Provider,
            this.cnrProvider,
            this.cntProvider,
            this.cppProvider,
            this.cxtSharedDefault,
            this.cxtSecondSharedDefault,
            this.bzt4Provider,
            this.cpnProvider,
            1,
            (byte[]) null));
    this.cxt1Spare = this.defaultBinding;
    this.cnk1Provider = new cnk(this.cxt1Provider, this.defaultBinding, 1);
  }

  /**
   * The last of the ten initializers, because it reads fll3Provider, ecwProvider and
   * phenotypeUpdaterTask from initializeAccountProviders and dzbProvider from
   * initializeTracingBindings. It takes cbpSource directly to build fimProvider.
   */
  private final void initializePhenotypeBindings(cbp cbpSource) {
    this.phenotypeRegistrationInput = new bxo(this.fll3Provider);
    this.phenotypeRegistrationTask = new bzn(
        this.dgmProvider,
        this.ecwProvider,
        this.djpProvider,
        this.hgDefault,
        this.phenotypeRegistrationInput,
        14,
        (char[][][]) null);
    // Two entries sized to match. The resulting fjf is read by both edkProvider and edw0Provider
    // in the constructor.
    cbp phenotypeTasks = new cbp(2);
    phenotypeTasks.G("TikTok Phenotype Configuration Updater", this.phenotypeUpdaterTask);
    phenotypeTasks.G("TikTok Phenotype Registration", this.phenotypeRegistrationTask);
    this.phenotypeTaskMap = new fjf((Map) phenotypeTasks.value);
    // flyProvider feeds ede4Provider, which feeds ede0Provider. ede0 then feeds both eeb and eed,
    // and flyProvider separately feeds fll4Provider in the constructor.
    this.flyProvider = new fly(this.eaa6Provider);
    this.ede4Provider = new ede((fly) this.flyProvider, 4);
    this.ede0Provider = new ede((ede) this.ede4Provider, 0);
    this.fimProvider = new fim(cbpSource);
    this.edx5Provider = fja.c(new edx((fim) this.fimProvider, this.executorProvider, 5));
    this.eaa10Provider = fja.c(new eaa(this.moduleInstance, 10));
    this.eaa9Provider = fja.c(new eaa(this.eaa10Provider, 9));
    this.eaa11Provider = fja.c(new eaa(this.moduleInstance, 11));
    // eebProvider and eedProvider take the same five inputs. Each is then paired with ede0Provider
    // and placed alone on the collection side of its own set, ddg20Set and edx1Set.
    this.eebProvider = new eeb(
        this.ede0Provider,
        this.edx5Provider,
        this.cnj2Provider,
        this.eaa9Provider,
        this.eaa11Provider);
    this.ddg20Provider = new ddg(this.ede0Provider, (eeb) this.eebProvider, 20, null);
    List ddg20Elements = Collections.EMPTY_LIST;
    List ddg20Collections = new ArrayList<>(1);
    ddg20Collections.add(this.ddg20Provider);
    this.ddg20Set = new fji(ddg20Elements, ddg20Collections);
    this.eedProvider = new eed(
        this.ede0Provider,
        this.edx5Provider,
        this.cnj2Provider,
        this.eaa9Provider,
        this.eaa11Provider);
    this.edx1Provider = new edx(this.ede0Provider, (eed) this.eedProvider, 1);
    List edx1Elements = Collections.EMPTY_LIST;
    List edx1Collections = new ArrayList<>(1);
    edx1Collections.add(this.edx1Provider);
    this.edx1Set = new fji(edx1Elements, edx1Collections);
    this.eahProvider = new eah(this.moduleInstance);
    this.dba19Provider = fja.c(new dba(this.moduleInstance, 19));
    // dyyServiceMap and dzkServiceMap are separate one-entry maps that use the same key string.
    // Both are passed to cvw3Provider as distinct arguments.
    cbp dyyServices = new cbp(1);
    dyyServices.G("main_process_service_key", dyy.a);
    this.dyyServiceMap = new fjf((Map) dyyServices.value);
    cbp dzkServices = new cbp(1);
    dzkServices.G("main_process_service_key", dzk.a);
    this.dzkServiceMap = new fjf((Map) dzkServices.value);
    this.dzfDefault = bxs.a;
    this.dzfProvider = new dzf(this.moduleInstance, this.dzfDefault);
    // Built eagerly from dzbProvider, set in initializeTracingBindings, and dzfProvider, set just
    // above. It is then held in fekInstanceProvider, which eaa1Provider in the constructor reads.
    this.fekInstance =
        new fek(
            this.moduleInstance,
            this.dzbProvider,
            this.cnj2Provider,
            (dzf) this.dzfProvider);
    this.fekInstanceProvider = new fjc(new cbp((Object) this.fekInstance, (byte[]) null));
  }

  /**
   * The first of the ten initializers. It reads cuo3Provider, cvk3Provider, bzn5Provider,
   * bzr12Provider and cuv17Provider, as well as the ten paired bindings from the constructor. It
   * produces cxtBznSet, which initializePrimesBindings and initializeTracingBindings consume.
   */
  private final void initializeMetricServices() {
    this.doFlags = fjj.a(new cuv(this.moduleInstance, 20));
    this.cvs3Provider = fja.c(
        new cvs(
            this.cuo3Provider,
            this.moduleInstance,
            this.cuw2Provider,
            this.cuv17Provider,
            this.doFlags,
            this.bzr12Provider,
            3,
            (short[]) null));
    this.cuv18Provider = fjj.a(new cuv(this.moduleInstance, 18));
    // A local copy of the static bxs.a, the same reference as sharedDefault. cxt2Default,
    // cxt2Spare, cxtBznSetSpare and dba6Provider all receive it.
    fjg sharedValue = bxs.a;
    this.cxt2Default = sharedValue;
    this.cxt2Provider = fja.c(
        new cxt(
            this.cyqProvider,
            this.cuo0Provider,
            this.bzn5Provider,
            this.bzr9Provider,
            this.cuo3Provider,
            this.cvs3Provider,
            this.cuuProvider,
            this.cuv18Provider,
            this.cvk1Provider,
            sharedValue,
            2,
            (char[]) null));
    this.cxt2Spare = sharedValue;
    // dba6Provider feeds bzn6Provider, which enters bzn7Provider. bzn7 then becomes a single entry
    // of cxtBznSet next to cxt2Provider.
    this.dba6Provider = new dba(sharedValue, 6);

    this.cuw4Provider = fjj.a(new cuw(this.moduleInstance, 4));

    this.bzn6Provider = fja.c(
        new bzn(
            this.cyqProvider,
            this.bzr9Provider,
            this.cvk1Provider,
            this.dba6Provider,
            this.cuw4Provider,
            6,
            (float[]) null));
    this.cuv4Provider = fjj.a(new cuv(this.moduleInstance, 4));
    this.cuo9Provider = fjj.a(new cuo(this.moduleInstance, 9));
    this.bzn7Provider = new bzn(
        this.cvk3Provider,
        this.bzn6Provider,
        this.cuv4Provider,
        this.cuo9Provider,
        this.bzt13Provider,
        7,
        (byte[][]) null);
    // The capacities of 2 and 10 match the adds exactly: two single entries (cxt2Provider and
    // bzn7Provider) and ten collection-side entries, the paired bindings the constructor built
    // around cvw2, cxt0, cvs2, edw, czq, dcp0, ddf1, ddf0, bzn8 and bzn9.
    List metricElements = new ArrayList<>(2);
    List metricCollections = new ArrayList<>(10);
    metricCollections.add(this.cuw20Provider);
    metricCollections.add(this.bzr13Provider);
    metricCollections.add(this.bzr16Provider);
    metricCollections.add(this.bzr19Provider);
    metricCollections.add(this.bzr15Provider);
    metricCollections.add(this.bzr20Provider);
    metricCollections.add(this.bzr14Provider);
    metricCollections.add(this.dba7Provider);
    metricCollections.add(this.ddg0Provider);
    metricCollections.add(this.ddg3Provider);
    metricElements.add(this.cxt2Provider);
    metricElements.add(this.bzn7Provider);
    this.cxtBznSet = new fji(metricElements, metricCollections);
    this.cxtBznSetSpare = sharedValue;
    // ddg2Provider repeats ddg3Provider's inputs (bzt18Default, bzn9Provider) with 2, and
    // ddg1Provider repeats ddg0Provider's (bydWrapper, bzn8Provider) with 1. The integer is the
    // only difference.
    this.ddg2Provider = new ddg(this.bzt18Default, this.bzn9Provider, 2);
    this.ddg1Provider = new ddg(this.bydWrapper, this.bzn8Provider, 1);
    this.dba0Provider = fja.c(new dba(this.commonDefault, 0));
    this.dba0Wrapper = new bxn(this.dba0Provider, 1, null);
  }

  /**
   * Runs after initializeMetricServices because it wraps cxt2Provider and reads cxtBznSet. It
   * builds the primesConfig feature entry, the djpProvider shared by many tasks, the cnj0 chain
   * and the package-keyed instance map.
   */
  private final void initializePrimesBindings() {
    this.dba2Provider = fja.c(new dba(this.commonDefault, 2));
    fjg sharedValue = bxs.a;
    this.cxbDefault = sharedValue;
    // Both wrappers use the two-argument bxn form with 0. cxt2Wrapper is cast back to bxn when
    // passed to cxb.
    this.czqWrapper = new bxn(this.czqProvider, 0);
    this.cxbInputDefault = sharedValue;
    this.cxt2Wrapper = new bxn(this.cxt2Provider, 0);
    // cxbProvider takes cxtBznSet and is itself passed to cumProvider here and to
    // primesMetricServicesTask in initializeTracingBindings.
    this.cxbProvider = new cxb(
        this.cuuProvider,
        this.czqWrapper,
        this.byaWrapper,
        this.cxbInputDefault,
        (bxn) this.cxt2Wrapper,
        this.cxtBznSet,
        this.cxbDefault,
        this.moduleInstance);
    this.cumProvider = new cum(
        this.cuuProvider,
        this.cxtBznSet,
        this.cxt2Provider,
        this.cxt2Default,
        this.cxbDefault,
        (cxb) this.cxbProvider);
    // bzr8Provider feeds cuo1Provider, which feeds primesConfig. primesConfig also takes
    // fjq1Provider from initialize and is registered under the PRIMES key in the constructor.
    this.bzr8Provider = fja.c(new bzr((cum) this.cumProvider, this.bzt19Provider, 8));
    this.cuo1Provider = fja.c(new cuo(this.bzr8Provider, 1));
    this.primesConfig = new cnj(this.moduleInstance, this.fjq1Provider, this.cuo1Provider, 15, (short[][][]) null);
    // Read by many task bindings: cvw3, edk, edw0, afterPackageReplacedTask,
    // startupListenersConfig, the lifecycle task, and both phenotype tasks.
    this.djpProvider = new djp(this.moduleInstance, fje.b);
    this.eagProvider = new eag(this.moduleInstance);
    // ddg13Provider feeds cyt2Provider and is also passed directly to edkProvider and
    // edw0Provider.
    this.ddg13Provider = fja.c(new ddg(this.moduleInstance, (eag) this.eagProvider, 13, null));
    this.cyt2Provider = new cyt(this.ddg13Provider, 2);
    this.eccDefault = bxs.b;
    this.bxy9Provider = fja.c(new bxy(9));
    // The third cnk-then-cnj chain. bzn2Provider feeds cnk0Provider, which feeds cnj0Provider,
    // with sharedDefault and cohProvider as in the executor chain.
    this.bzn2Provider = fja.c(
        new bzn(
            this.bxy9Provider,
            this.bzt2Provider,
            this.cppProvider,
            this.cxtSharedDefault,
            this.cpnProvider,
            2,
            (char[]) null));
    this.cnk0Spare = sharedValue;
    this.cnk0Provider = new cnk(this.bzn2Provider, sharedValue, 0);
    this.cnj0Provider = fja.c(new cnj((cnk) this.cnk0Provider, this.sharedDefault, this.cohProvider, 0));
    cbp directBootEntries = new cbp(1);
    directBootEntries.G("tiktok.directboot", flq.a);
    this.directBootProviderMap = new fjf((Map) directBootEntries.value);
    // Maps each of three package keys to a static value. providerMapByPackage in
    // initializeFlagSources maps the same keys to the same three values, but through fjf instead
    // of fje, so the two are separate maps.
    cbp packageEntries = new cbp(3);
    packageEntries.G("com.google.android.apps.bard.device", fjl.a);
    packageEntries.G("tiktok.device", flk.a);
    packageEntries.G("tiktok.directboot", fls.a);
    this.instanceMapByPackage = new fje((Map) packageEntries.value);
    // Built here but consumed in initializeFlagStores as two of the three values of
    // providedMapByPackage. That method therefore has to run after this one.
    this.eaa19Provider = new eaa(this.moduleInstance, 19);
    this.fll0Provider = new fll(this.moduleInstance, 0);
  }

  /**
   * Builds the package-keyed provided map, the ddg18-eaa5-ddg19-ebs chain, the bzn10 and bzn13
   * bindings, and the eager ecc and ebl instances. ebl is wrapped only later, in
   * initializeFlagSources.
   */
  private final void initializeFlagStores() {
    this.fll2Provider = new fll(this.moduleInstance, 2);
    cbp providedEntries = new cbp(3);
    providedEntries.G("com.google.android.apps.bard.device", this.eaa19Provider);
    providedEntries.G("tiktok.device", this.fll0Provider);
    providedEntries.G("tiktok.directboot", this.fll2Provider);
    this.providedMapByPackage = new fje((Map) providedEntries.value);
    // ddg18Provider feeds eaa5Provider, which feeds ddg19Provider with the direct-boot map, which
    // then feeds ebsProvider. eaa5Provider is reused afterwards by eco, ebl, cvs6, ecm and ecw.
    this.ddg18Provider = fja.c(new ddg(this.instanceMapByPackage, (fje) this.providedMapByPackage, 18, null));
    this.eaa5Provider = fja.c(new eaa(this.ddg18Provider, 5));
    this.ddg19Provider = fja.c(new ddg(this.directBootProviderMap, this.eaa5Provider, 19, null));
    this.ebsProvider = new ebs(this.ddg19Provider);
    this.eaa8Provider = fja.c(new eaa(this.moduleInstance, 8));
    this.eaa7Provider = fjj.a(new eaa(this.moduleInstance, 7));
    this.ckbProvider = new ckb(this.moduleInstance);
    this.dgmProvider = new dgm((ckb) this.ckbProvider);
    this.dgmWrapper = new bxn((dgm) this.dgmProvider, 1, null);
    this.bzn10Default = bxs.a;
    this.eaa14Provider = fja.c(new eaa(this.moduleInstance, 14));
    // e() reads this binding, casts the value to dfu and rejects null.
    this.bzn10Provider = fja.c(
        new bzn(
            this.moduleInstance,
            this.cnj0Provider,
            this.dgmWrapper,
            this.bzn10Default,
            this.eaa14Provider,
            10,
            (int[][]) null));
    this.ecdProvider = fja.c(ecd.a);
    // bxs.b rather than bxs.a. bzn13Default, ecoSpare and ecoProvider's first argument all receive
    // this second static default.
    fjg secondaryValue = bxs.b;
    this.bzn13Default = secondaryValue;
    this.ecoSpare = secondaryValue;
    this.ecoProvider = new eco(secondaryValue, this.eaa5Provider);
    this.bzn13Provider = fja.c(
        new bzn(
            this.cnj0Provider,
            this.bzn13Default,
            this.ecoProvider,
            this.ecdProvider,
            this.bzn10Provider,
            13,
            (byte[][][]) null));
    // Built eagerly from twelve inputs, including the statics fji.a and ecn.a. The next line holds
    // it in eccInstanceProvider, which eblInstance in turn receives.
    this.eccInstance = new ecc(
        this.cyt2Provider,
        this.eccDefault,
        this.cnj0Provider,
        this.cigProvider,
        fji.a,
        ecn.a,
        this.ebsProvider,
        this.eaa8Provider,
        this.eaa7Provider,
        this.bzn10Provider,
        this.ecdProvider,
        this.bzn13Provider);
    this.eccInstanceProvider = new fjc(new cbp((Object) this.eccInstance, (byte[]) null));
    // Takes the same two maps as ddg18Provider, with integer 17. createEooConfig casts its value
    // to Map, and cvk6, bzn11, cvk7, ddf3 and cvs6 all read it.
    this.ddg17Provider = fja.c(new ddg(this.instanceMapByPackage, this.providedMapByPackage, 17, null));
    this.dba10Provider = fja.c(new dba(this.moduleInstance, 10));
    // fje.b fills two slots. ddg17Provider must already exist, which is why it is built one line
    // up.
    this.cvk6Provider = fja.c(
        new cvk(fje.b, fje.b, this.providedMapByPackage, this.ddg17Provider, 6, (float[]) null));
    this.eblInstance = new ebl(
        this.moduleInstance,
        this.eccInstanceProvider,
        this.ddg17Provider,
        this.eaa5Provider,
        this.cnj0Provider,
        this.eaa14Provider,
        this.dba10Provider,
        this.cvk6Provider);
  }

  /**
   * Runs after initializeFlagStores because it wraps eblInstance and reads ebsProvider,
   * bzn10Provider, ecoProvider and ddg17Provider. It builds the cnj2 chain and the three
   * package-keyed sets, and closes the ddfDelegate cycle.
   */
  private final void initializeFlagSources() {
    this.eblInstanceProvider = new fjc(new cbp((Object) this.eblInstance, (byte[]) null));
    cbp providerEntries = new cbp(3);
    providerEntries.G("com.google.android.apps.bard.device", fjl.a);
    providerEntries.G("tiktok.device", flk.a);
    providerEntries.G("tiktok.directboot", fls.a);
    this.providerMapByPackage = new fjf((Map) providerEntries.value);
    this.bzn12Provider = fja.c(
        new bzn(
            this.dgmProvider,
            this.providerMapByPackage,
            this.executorProvider,
            this.bzn10Provider,
            this.ebsProvider,
            12,
            (float[][]) null));
    cbp secondaryEntries = new cbp(3);
    secondaryEntries.G("com.google.android.apps.bard.device", fjk.a);
    secondaryEntries.G("tiktok.device", flj.a);
    secondaryEntries.G("tiktok.directboot", flr.a);
    this.secondaryMapByPackage = new fje((Map) secondaryEntries.value);
    // The Object casts make the compiler pick the egg constructor that takes Object parameters.
    // This instance is held through ebo rather than through a cbp holder.
    this.eggInstance = new egg((Object) this.bzn12Provider, (Object) this.bzn10Provider,
        (Object) this.secondaryMapByPackage);
    this.eggInstanceProvider = new fjc(new ebo(this.eggInstance));
    this.eaa15Provider = fjj.a(new eaa(this.moduleInstance, 15));
    fjg secondaryValue = bxs.b;
    this.cvs6Default = secondaryValue;
    this.cnsProvider = new cns(fje.b, this.cpnProvider);
    this.eji1Provider = fja.c(
        new eji(
            this.bxy10Provider,
            this.bzt2Provider,
            this.cntProvider,
            this.cppProvider,
            this.cxtSharedDefault,
            this.cxtSecondSharedDefault,
            this.bzt4Provider,
            (cns) this.cnsProvider,
            1,
            null));
    this.cnk2Default = bxs.a;
    this.cnk2Provider = new cnk(this.eji1Provider, this.cnk2Default, 2);
    // The second cnk-then-cnj chain, starting from eji1Provider. f() and createEooConfig cast its
    // value to fan.
    this.cnj2Provider = fja.c(
        new cnj((cnk) this.cnk2Provider, this.sharedDefault, this.cohProvider, 2));
    // ddfDelegate is handed to ddf3Provider before the binding passed with it at the end of this
    // method exists. That binding depends on cvs6Provider, which is built on ddf3Provider, so the
    // fiz lets this circular group be constructed in order.
    this.ddfDelegate = new fiz();
    this.ddf3Provider = new ddf(
        this.bzn13Default,
        this.cnj2Provider,
        this.ddfDelegate,
        this.ddg17Provider,
        this.dgmProvider,
        this.ecoProvider,
        this.bzn10Provider,
        3,
        (short[]) null);
    this.hgDefault = secondaryValue;
    this.cvs6Provider = fjj.a(
        new cvs(
            this.cvs6Default,
            this.eaa5Provider,
            this.ddf3Provider,
            this.instanceMapByPackage,
            this.ddg17Provider,
            secondaryValue,
            6,
            (float[]) null));
    // Three sets of static entries with capacities 3, 4 and 9, matching the adds. Each is wrapped
    // in an edx with fji.a and the integers 8, 9 and 10, then mapped by the same three package
    // keys in setProviderMapByPackage.
    List appDeviceElements = new ArrayList<>(3);
    List appDeviceCollections = Collections.EMPTY_LIST;
    appDeviceElements.add(fjm.a);
    appDeviceElements.add(fjp.a);
    appDeviceElements.add(fjr.a);
    this.appDeviceSet = new fji(appDeviceElements, appDeviceCollections);
    this.appDeviceSetProvider = fja.c(new edx((fji) this.appDeviceSet, fji.a, 8));
    List tiktokDeviceElements = new ArrayList<>(4);
    List tiktokDeviceCollections = Collections.EMPTY_LIST;
    tiktokDeviceElements.add(flm.a);
    tiktokDeviceElements.add(fln.a);
    tiktokDeviceElements.add(flo.a);
    tiktokDeviceElements.add(flp.a);
    this.tiktokDeviceSet = new fji(tiktokDeviceElements, tiktokDeviceCollections);
    this.tiktokDeviceSetProvider = fja.c(new edx((fji) this.tiktokDeviceSet, fji.a, 9));
    List directBootElements = new ArrayList<>(9);
    List directBootCollections = Collections.EMPTY_LIST;
    directBootElements.add(flu.a);
    directBootElements.add(flw.a);
    directBootElements.add(flx.a);
    directBootElements.add(flz.a);
    directBootElements.add(fma.a);
    directBootElements.add(fmb.a);
    directBootElements.add(fmc.a);
    directBootElements.add(fmd.a);
    directBootElements.add(fme.a);
    this.directBootSet = new fji(directBootElements, directBootCollections);
    this.directBootSetProvider = fja.c(new edx((fji) this.directBootSet, fji.a, 10));
    cbp setProviderEntries = new cbp(3);
    setProviderEntries.G("com.google.android.apps.bard.device", this.appDeviceSetProvider);
    setProviderEntries.G("tiktok.device", this.tiktokDeviceSetProvider);
    setProviderEntries.G("tiktok.directboot", this.directBootSetProvider);
    this.setProviderMapByPackage = new fjf((Map) setProviderEntries.value);
    // Passes ddfDelegate together with the ddf binding that depends on it through cvs6Provider,
    // closing the cycle opened at ddfDelegate. eaa6Provider in initializeDataBindings is built on
    // ddfDelegate.
    fiz.a(
        (fiz) this.ddfDelegate,
        fja.c(
            new ddf(
                this.eblInstanceProvider,
                this.eggInstanceProvider,
                this.eaa15Provider,
                this.cvs6Provider,
                this.setProviderMapByPackage,
                (fjg) fji.a,
                this.ebsProvider,
                4,
                (int[]) null)));
  }

  /**
   * Runs after initializeFlagSources because eaa6Provider is built on ddfDelegate. It builds
   * fjoProvider, which feeds the fjq family, and the dy* group that ends in dxrProvider for
   * initializeDelegateBindings.
   */
  private final void initializeDataBindings() {
    // getFa wraps this binding, and isDeviceFlagEnabled reads the flag through that wrapper.
    // flvProvider and flyProvider are also built on it later.
    this.eaa6Provider = fja.c(new eaa(this.ddfDelegate, 6));
    this.fjoProvider = new fjo(this.eaa6Provider);
    this.ede3Provider = new ede((fjo) this.fjoProvider, 3);
    fjg sharedValue = bxs.a;
    this.eakDefault = sharedValue;
    this.eakProvider = new eak(sharedValue, this.sharedDefault);
    // ddg14Provider feeds eaa3Provider, which both startup listener bindings share.
    this.ddg14Provider = fjj.a(new ddg((eak) this.eakProvider, this.executorProvider, 14));
    this.eaa3Provider = fjj.a(new eaa(this.ddg14Provider, 3));
    this.bynProvider = new byn(this.moduleInstance);
    this.dygDefault = sharedValue;
    this.dygSpare = sharedValue;
    // cnj11Provider feeds dba17Provider, which feeds ddg11Provider. ddg11 is shared by dyc, dye,
    // dyf, dxx and dyg, so it must be built before all five.
    this.cnj11Provider = fja.c(
        new cnj(this.executorProvider, this.cnj0Provider, sharedValue, 11, (byte[][]) null));
    this.dba17Provider = fja.c(new dba(this.cnj11Provider, 17));
    this.ddg11Provider = fjj.a(new ddg(this.dba17Provider, this.cnj11Provider, 11, null));
    this.dycProvider = new dyc(this.ddg11Provider);
    this.efoProvider = new efo(this.moduleInstance, this.executorProvider, this.eaa15Provider);
    this.cnj12Provider = fja.c(
        new cnj(this.dycProvider, this.efoProvider, this.eaa14Provider, 12, (byte[][]) null));
    this.dyeProvider = new dye(this.moduleInstance, this.ddg11Provider, this.cnj12Provider);
    this.dyfProvider = new dyf(this.ddg11Provider, (dye) this.dyeProvider);
    this.dymProvider = new dym(this.cnj0Provider, this.eaa15Provider);
    this.dylProvider = new dyl(this.executorProvider, this.eaa15Provider, (dym) this.dymProvider);
    this.dxxDefault = sharedValue;
    this.dxxProvider = new dxx((dyl) this.dylProvider, sharedValue, fji.a, this.ddg11Provider);
    this.dygProvider = new dyg(this.dygDefault, this.dyfProvider, this.ddg11Provider, (dxx) this.dxxProvider);
    this.cnj13Provider = fja.c(
        new cnj(this.dygProvider, this.efoProvider, this.eaa14Provider, 13, (byte[][]) null));
    this.dxrProvider = new dxr(this.cnj13Provider, this.cnj11Provider, this.dba17Provider);
  }

  /**
   * Runs after initializeDataBindings because dxsProvider and dyaProvider read dxrProvider. It
   * closes the ddgDelegate cycle and builds ddf2Provider, which initializeStartupListeners reads.
   */
  private final void initializeDelegateBindings() {
    this.dxsProvider = new dxs(this.dxrProvider, this.cnj2Provider);
    fjg sharedValue = bxs.a;
    this.eaa4Default = sharedValue;
    this.eaa4Provider = fja.c(new eaa(sharedValue, 4));
    this.dba16Provider = new dba(this.eaa4Provider, 16);
    List dba16Elements = new ArrayList<>(1);
    dba16Elements.add(this.dba16Provider);

    // ddgDelegate goes into dwiProvider and then cnj10, dba11, dbaPairSet and dyaProvider, all
    // before the ddg binding passed with it below. That binding itself takes dyaProvider, so the
    // fiz is what lets this cycle be built.
    this.ddgDelegate = new fiz();

    this.dwiProvider = new dwi((fiz) this.ddgDelegate);
    this.cnj10Default = sharedValue;
    this.cnuSpare = sharedValue;
    this.cnuProvider = new cnu(sharedValue);
    this.bzr4Provider = fja.c(new bzr(this.cigProvider, (cnu) this.cnuProvider, 4, null));
    this.cnj10Provider = fja.c(
        new cnj(this.dwiProvider, this.cnj10Default, this.bzr4Provider, 10, (byte[][]) null));
    this.dba11Provider = new dba(this.cnj10Provider, 11);
    this.dba15Provider = new dba(this.eaa4Provider, 15);
    // Two single entries with matching capacity and an immutable empty collection side.
    // dyaProvider is this set's only reader.
    List pairElements = new ArrayList<>(2);
    List pairCollections = Collections.EMPTY_LIST;
    pairElements.add(this.dba11Provider);
    pairElements.add(this.dba15Provider);
    this.dbaPairSet = new fji(pairElements, pairCollections);
    this.dba14Provider = new dba(this.eaa4Provider, 14);
    List dba14Elements = new ArrayList<>(1);
    List dba14Collections = Collections.EMPTY_LIST;
    dba14Elements.add(this.dba14Provider);
    this.dba14Set = new fji(dba14Elements, dba14Collections);
    this.dyaProvider = new dya(
        this.dxrProvider,
        this.executorProvider,
        this.cnj2Provider,
        this.dbaPairSet,
        fji.a);
    // Passes ddgDelegate with the ddg binding built from dxsProvider and dyaProvider, closing the
    // cycle opened at ddgDelegate.
    fiz.a(
        (fiz) this.ddgDelegate,
        fja.c(new ddg(this.dxsProvider, (dya) this.dyaProvider, 12, null)));
    // dba13Provider is built on the static fje.b and sits alone on the collection side of
    // dba13Set, which ddg9Provider then reads.
    this.dba13Provider = new dba(fje.b, 13);
    List dba13Elements = Collections.EMPTY_LIST;
    List dba13Collections = new ArrayList<>(1);
    dba13Collections.add(this.dba13Provider);
    this.dba13Set = new fji(dba13Elements, dba13Collections);
    this.ddg9Provider = fja.c(new ddg((fji) this.dba13Set, this.executorProvider, 9, null));
    this.ddg10Provider = fja.c(new ddg(this.efoProvider, this.eaa14Provider, 10, null));
    // Takes ddgDelegate rather than the ddg binding itself, along with dba14Set. dxcProvider and
    // dwwProvider in initializeStartupListeners build on it.
    this.ddf2Provider = fja.c(
        new ddf(
            this.ddg9Provider,
            this.ddgDelegate,
            this.ddg10Provider,
            this.cigProvider,
            this.dba14Set,
            this.cyt2Provider,
            this.cnj2Provider,
            2,
            (char[]) null));
  }

  /**
   * Builds the listener bindings and their three-entry map, the fjq family on fjoProvider, and
   * failureModeTask for the constructor's task map. It also builds dwwProvider, which cnj9Provider
   * in the constructor reads.
   */
  private final void initializeStartupListeners() {
    this.dxcProvider = new dxc(this.ddf2Provider);
    this.eaqProvider = new eaq(this.eaa4Provider, this.cigProvider);
    this.dwwProvider = new dww(
        this.ddgDelegate,
        this.ddf2Provider,
        this.dxcProvider,
        (eaq) this.eaqProvider,
        this.cigProvider,
        this.cnj2Provider);
    this.byuProvider = new byu(this.moduleInstance, (dww) this.dwwProvider);
    // Six fjq bindings share fjoProvider and differ only by integer. fjq7, built below, and fjq8
    // and fjq9, built in the constructor, follow the same pattern.
    this.fjq6Provider = new fjq(this.fjoProvider, 6);
    this.fjq2Provider = new fjq(this.fjoProvider, 2);
    this.fjq5Provider = new fjq(this.fjoProvider, 5);
    this.fjq3Provider = new fjq(this.fjoProvider, 3);
    this.fjq0Provider = new fjq(this.fjoProvider, 0);
    this.fjq4Provider = new fjq(this.fjoProvider, 4);
    this.ede2Provider = new ede(this.fjoProvider, 2);
    // Built eagerly from six fjq bindings and ede2Provider, then held in ebrInstanceProvider for
    // bzzProvider.
    this.ebrInstance = new ebr(
        this.fjq6Provider,
        this.fjq2Provider,
        this.fjq5Provider,
        this.fjq3Provider,
        this.fjq0Provider,
        this.fjq4Provider,
        (ede) this.ede2Provider);
    this.ebrInstanceProvider = new fjc(new cbp((Object) this.ebrInstance, (byte[]) null));

    this.fjq7Provider = new fjq(this.fjoProvider, 7);

    // fjq7Provider is put in one cbp, that cbp in a second cbp, and the result in fjc. This is one
    // layer more than ebrInstance gets. bzzProvider receives the fjc with a cast.
    this.fjq7Holder = new cbp((Object) this.fjq7Provider, (byte[]) null);
    this.fjq7HolderProvider = new fjc(new cbp((Object) this.fjq7Holder, (byte[]) null));
    this.bzzProvider = new bzz(
        this.moduleInstance,
        this.ebrInstanceProvider,
        (fjc) this.fjq7HolderProvider);
    // Shares eaa3Provider, bynProvider and byuProvider with the listener built just below. It is
    // the cvs form selected by 1 and a byte[] null, and the other listener uses the bzn form with
    // the same selector.
    this.openWithIntentListener = new cvs(
        this.moduleInstance,
        this.ede3Provider,
        this.eaa3Provider,
        this.bynProvider,
        this.byuProvider,
        this.bzzProvider,
        1,
        (byte[]) null);
    this.eaa20Provider = new eaa(this.fjoProvider, 20);
    this.rememberShareTargetListener = new bzn(
        this.moduleInstance,
        this.eaa20Provider,
        this.eaa3Provider,
        this.bynProvider,
        this.byuProvider,
        1,
        (byte[]) null);
    // Also read by csdProvider and by createCscProvider, which casts its value to bzq.
    this.shellAppStartupTracker = fja.c(new bzr(this.moduleInstance, this.cigProvider, 0));
    // Three entries matching the cbp size. The resulting map feeds startupListenersConfig in the
    // constructor.
    cbp startupListeners = new cbp(3);
    startupListeners.G("OpenWithIntentStartupListener", this.openWithIntentListener);
    startupListeners.G("RememberThisShareTargetStartupListener", this.rememberShareTargetListener);
    startupListeners.G("ShellAppStartupTracker", this.shellAppStartupTracker);
    this.startupListenerMap = new fjf((Map) startupListeners.value);
    this.cpaWrapper = new bxn(cpa.a, 1, null);
    this.failureModeTask = new bzt((bxn) this.cpaWrapper, 3);
  }

  /**
   * Runs after initializePrimesBindings, whose cxbProvider and cnk0Provider it reads. It builds
   * the two tracing tasks, dzbProvider, and the eji cycle whose delegate eisProvider later depends
   * on.
   */
  private final void initializeTracingBindings() {
    fjg sharedValue = bxs.a;
    this.defaultTracingInput = sharedValue;
    this.defaultTracingSecondInput = sharedValue;
    this.defaultTracingThirdInput = sharedValue;
    this.defaultTracingFourthInput = sharedValue;
    // The four defaultTracing fields and these four arguments are all the local bxs.a reference.
    // initializeAccountProviders reuses those fields for defaultTracingConfigTask.
    this.tracingConfigTask = new bzn(
        sharedValue,
        sharedValue,
        sharedValue,
        sharedValue,
        (fjg) fji.a,
        15,
        (short[][][]) null);
    // Reads cxtBznSet and cxbProvider from the earlier metric and primes groups. It is registered
    // in the constructor's task map.
    this.primesMetricServicesTask = new cnj(
        this.cxtBznSet,
        this.cxbProvider,
        this.cxt2Default,
        5,
        (boolean[]) null);
    List eerElements = new ArrayList<>(1);
    List eerCollections = Collections.EMPTY_LIST;
    eerElements.add(eer.a);
    this.eerSet = new fji(eerElements, eerCollections);
    // fekInstance in initializePhenotypeBindings reads dzbProvider too. That is one reason that
    // method comes last.
    this.dzbProvider = fja.c(dzb.a);
    this.dba20Provider = new dba(this.dzbProvider, 20);
    List dba20Elements = new ArrayList<>(1);
    List dba20Collections = Collections.EMPTY_LIST;
    dba20Elements.add(this.dba20Provider);
    this.dba20Set = new fji(dba20Elements, dba20Collections);
    // Built on cnk0Provider directly, not on the cnj0Provider derived from it.
    this.bzr2Provider = fja.c(new bzr(this.cnk0Provider, this.sharedDefault, 2));
    this.eaa17Provider = fja.c(new eaa(this.bzr2Provider, 17));
    // daxProvider feeds dazProvider, which feeds davProvider, which feeds bzr18Provider. bzr18
    // then becomes the collection-side entry of ejiSourceSet.
    this.daxProvider = fja.c(dax.a);
    this.dazProvider = new daz(
        this.commonDefault,
        this.cvs2Provider,
        this.daxProvider);
    this.davProvider = new dav((daz) this.dazProvider);
    this.bzr18Provider = new bzr(this.commonDefault, (dav) this.davProvider, 18);
    // ejiDelegate feeds eaa16Provider and so ejiSourceSet, which the eji binding passed with it
    // below takes. The fiz lets this cycle be built. eaa16Set in the constructor and eisProvider
    // also hold ejiDelegate.
    this.ejiDelegate = new fiz();
    this.eaa16Provider = new eaa((fiz) this.ejiDelegate, 16);
    List ejiElements = new ArrayList<>(1);
    List ejiCollections = new ArrayList<>(1);
    ejiCollections.add(this.bzr18Provider);
    ejiElements.add(this.eaa16Provider);
    this.ejiSourceSet = new fji(ejiElements, ejiCollections);
    this.ejiSpare = sharedValue;
    this.ejiDefault = sharedValue;
    // Passes ejiDelegate together with the eji binding that depends on it through ejiSourceSet,
    // closing the cycle. fje.b fills two slots of that binding.
    fiz.a(
        (fiz) this.ejiDelegate,
        fja.c(
            new eji(
                this.eaa17Provider,
                this.cigProvider,
                this.cnj2Provider,
                (fji) this.ejiSourceSet,
                sharedValue,
                fje.b,
                fje.b,
                this.ejiDefault,
                0)));
    // dba3Provider and dba8Provider, which is built on ddlProvider, become the collection and
    // single entries of eitSourceSet in the next method.
    this.dba3Provider = new dba(this.commonDefault, 3);
    this.ddlProvider = new ddl(this.bzt18Default);
    this.dba8Provider = new dba((ddl) this.ddlProvider, 8);
  }

  /**
   * Runs after initializeTracingBindings and initializeStartupListeners, since it reads
   * ejiDelegate, dba3Provider, dba8Provider, eerSet, dba20Set and dxcProvider. It builds
   * eisProvider, three startup tasks, the home task map, the phenotype updater and ecwProvider.
   */
  private final void initializeAccountProviders() {
    List eitElements = new ArrayList<>(1);
    List eitCollections = new ArrayList<>(1);
    eitCollections.add(this.dba3Provider);
    eitElements.add(this.dba8Provider);
    this.eitSourceSet = new fji(eitElements, eitCollections);
    this.eitProvider = new eit((fji) this.eitSourceSet);
    // Built on ejiDelegate and eitProvider. b(), createFqy and q() cast its value to eis, and
    // dba18, edx6, bzn16 and eaa18 also build on it.
    this.eisProvider = fjj.a(new cnj(this.ejiDelegate, (eit) this.eitProvider, fji.a, 16));
    this.eaa18Provider = new eaa(this.eisProvider, 18);
    this.eaa18Wrapper = new bxn((eaa) this.eaa18Provider, 1, null);
    this.lifecycleDefault = bxs.a;
    // The lifecycle callbacks task takes eerSet and dba20Set from initializeTracingBindings
    // together with eaa18Wrapper and djpProvider.
    this.lifecycleCallbacksTask = new cvs(
        this.moduleInstance,
        this.eerSet,
        this.dba20Set,
        this.eaa18Wrapper,
        this.djpProvider,
        this.lifecycleDefault,
        5,
        (boolean[]) null);
    this.sslGuardTask = new eaa(this.moduleInstance, 13);
    this.lifecycleSpare = this.lifecycleDefault;
    this.lifecycleSecondSpare = this.lifecycleDefault;
    // Gets the four defaultTracing inputs, fji.a and lifecycleDefault twice. All of these except
    // fji.a are the bxs.a reference.
    this.defaultTracingConfigTask = new ddf(
        this.defaultTracingInput,
        this.defaultTracingSecondInput,
        this.defaultTracingThirdInput,
        this.defaultTracingFourthInput,
        (fjg) fji.a,
        this.lifecycleDefault,
        this.lifecycleDefault,
        6,
        (float[]) null);
    this.packageReplacedSecondDefault = bxs.b;
    this.packageReplacedThirdDefault = this.packageReplacedSecondDefault;
    this.edkDefault = this.lifecycleDefault;
    // accountProvidersTask is built on dxcProvider, and homePermissionsTask on moduleInstance with
    // 12. Both go into the two-entry home task map.
    this.accountProvidersTask = new dba(this.dxcProvider, 12);
    this.homePermissionsTask = new eaa(this.moduleInstance, 12);
    cbp homeTasks = new cbp(2);
    homeTasks.G("TikTok AccountProviders", this.accountProvidersTask);
    homeTasks.G("Home Permissions", this.homePermissionsTask);
    this.homeTaskMap = new fjf((Map) homeTasks.value);
    // A four-argument cnj with no typed null, so it reaches yet another cnj constructor. It is the
    // updater entry of the phenotype task map.
    this.phenotypeUpdaterTask = new cnj(
        this.cvs6Provider,
        this.djpProvider,
        this.hgDefault,
        14);
    this.ecxProvider = new ecx(this.moduleInstance, this.eagProvider, this.executorProvider);
    // bzn11Provider and cvk7Provider share the providedMapByPackage, ddg17Provider and
    // cvk6Provider inputs. Both feed ecmProvider and then ecwProvider.
    this.bzn11Provider = fja.c(
        new bzn(
            fje.b,
            fje.b,
            this.providedMapByPackage,
            this.ddg17Provider,
            this.cvk6Provider,
            11,
            (boolean[][]) null));
    this.cvk7Provider = fja.c(
        new cvk(
            fje.b,
            this.providedMapByPackage,
            this.ddg17Provider,
            this.cvk6Provider,
            7,
            (byte[][]) null));
    this.ecmProvider = new ecm(
        this.dgmProvider,
        this.eaa5Provider,
        this.bzn11Provider,
        this.cvk7Provider,
        this.executorProvider);
    // Fourteen inputs, including ecmProvider and the flag-store bindings.
    // phenotypeRegistrationTask reads it in the next initializer.
    this.ecwProvider = new ecw(
        this.dgmProvider,
        this.ecxProvider,
        this.executorProvider,
        this.eaa5Provider,
        this.cvs6Provider,
        this.cyt2Provider,
        fji.a,
        this.instanceMapByPackage,
        this.cvk6Provider,
        this.bzn11Provider,
        this.cvk7Provider,
        (ecm) this.ecmProvider,
        this.bzn10Provider,
        this.hgDefault);
    // flvProvider, built on eaa6Provider, feeds fll3Provider, which phenotypeRegistrationInput
    // wraps.
    this.flvProvider = new flv(this.eaa6Provider);
    this.fll3Provider = new fll((flv) this.flvProvider, 3);
  }

  /**
   * Builds a new csc on every call, so each injectWidgetReceiver call gets its own. fll1Provider
   * and bzzProvider are passed as bindings, while bzr1Provider, cigProvider and
   * shellAppStartupTracker are resolved with b() and cast to bxv, cig and bzq.
   */
  public final csc createCscProvider() {
    Object cscDefault = csc.a;
    return new csc(
        this.fll1Provider,
        (bxv) this.bzr1Provider.b(),
        this.bzzProvider,
        (cig) this.cigProvider.b(),
        (bzq) this.shellAppStartupTracker.b());
  }

  /**
   * Returns eisProvider's value cast to eis. A value of another type throws ClassCastException
   * here.
   */
  @Override
  public final eis b() {
    return (eis) eisProvider.b();
  }

  /**
   * Returns the static erb.a without touching any binding.
   */
  @Override
  public final Set c() {
    return erb.a;
  }

  /**
   * Returns dba19Provider's value, built from moduleInstance in initializePhenotypeBindings, cast
   * to dyx.
   */
  @Override
  public final dyx d() {
    return (dyx) dba19Provider.b();
  }

  /**
   * Reads bzn10Provider and passes its value to a new elr each call. Objects.requireNonNull throws
   * NullPointerException if the value is null.
   */
  @Override
  public final elp e() {
    dfu dfuInstance = (dfu) bzn10Provider.b();
    return new elr(Objects.requireNonNull(dfuInstance));
  }

  /**
   * Returns cnj2Provider's value cast to fan, the same cast createEooConfig applies.
   */
  @Override
  public final fan f() {
    return (fan) cnj2Provider.b();
  }

  /**
   * Returns the static fji.a without reading any binding.
   */
  @Override
  public final ftk g() {
    return fji.a;
  }

  /**
   * Sets the receiver's field a from eaa1Provider, whose chain reaches fekInstance. The value is
   * cast to egg before assignment.
   */
  @Override
  public final void injectDyq(dyq dyqReceiver) {
    (dyqReceiver).a = (egg) eaa1Provider.b();
  }

  /**
   * Assigns three fields in order: the executor from executorProvider, the widget object from
   * bzt6Provider cast to crq, and a fresh csc from createCscProvider. Any cast mismatch throws
   * ClassCastException before the later fields are set.
   */
  @Override
  public final void injectWidgetReceiver(RobinToolBarAppWidgetReceiver instance) {
    (instance).backgroundExecutor = (ExecutorService) executorProvider.b();
    (instance).robinToolBarAppWidget = (crq) bzt6Provider.b();
    (instance).hostIntegration = createCscProvider();
  }

  /**
   * Goes through getFa's holder around eaa6Provider, reads its value as ftk, casts the result of
   * b() to els, then calls a with a package key and a numeric flag string, and c on what a
   * returns. Each step's cast can throw ClassCastException.
   */
  public final boolean isDeviceFlagEnabled() {
    return ((els) ((ftk) getFa().value).b())
        .a("com.google.android.apps.bard.device",
            "45811411").c();
  }

  /**
   * Creates a new bxm around this component each call. createBxqFactory does the same for bxq.
   */
  @Override
  public final bxm createBxmFactory() {
    return new bxm(component);
  }

  @Override
  public final bxq createBxqFactory() {
    return new bxq(component);
  }

  /**
   * Requests cigProvider's value and casts it to cig without keeping it, so the call's only effect
   * is whatever that request does.
   */
  @Override
  public final void touchCig() {
    cig cigInstance = (cig) cigProvider.b();
  }

  /**
   * Builds a new eoo each call with an empty Optional first. It then passes ddg17Provider's value
   * cast to Map, cvs6Provider's value cast to ecf, and cnj2Provider's value cast to fan.
   */
  @Override
  public final eoo createEooConfig() {
    return new eoo(
        Optional.empty(),
        (Map) ddg17Provider.b(),
        (ecf) cvs6Provider.b(),
        (fan) cnj2Provider.b());
  }

  /**
   * Wraps eisProvider's value in a new fqy each call.
   */
  @Override
  public final fqy createFqy() {
    return new fqy((eis) eisProvider.b());
  }

  /**
   * Makes a new cbp around the eaa6Provider binding, not its value. The char[] null selects that
   * constructor, unlike the byte[] null used in q().
   */
  public final cbp getFa() {
    return new cbp((Object) this.eaa6Provider, (char[]) null);
  }

  /**
   * Resolves eisProvider first and wraps the resulting eis in a new cbp, whereas getFa wraps a
   * binding unresolved.
   */
  @Override
  public final cbp q() {
    eis eisInstance = (eis) eisProvider.b();
    return new cbp((Object) eisInstance, (byte[]) null);
  }
}
