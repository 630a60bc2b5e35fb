/*
 * Produces a value chosen by the index fixed at construction, so one class backs many providers.
 * The holder classes share instances with indexes 0 to 6 for the timer, Primes name, crash, jank,
 * memory, network and storage configs. The builder cases make a new config on each get(), while
 * the others return constants or fresh helper objects. A separate static method builds the
 * AccountSyncData store config.
 */
package unnamed;

import java.util.HashSet;

public final class ProviderFactory implements ValueFactory {
   private final int switchingValue;

   public ProviderFactory(int switchingValue) {
      this.switchingValue = switchingValue;
   }

   /**
    * Seeds the store with the proto's default instance and a new handler, so each call yields its
    * own config.
    */
   public static final StoreConfig buildAccountSyncData() {
      AccountSyncDataHandler handler = new AccountSyncDataHandler();
      StoreConfigBuilder builder = StoreConfig.builder();
      builder.name = "AccountSyncData";
      builder.setDefaultValue(AccountSyncDataProto.DEFAULT_INSTANCE);
      builder.setHandler(handler);
      return builder.build();
   }

   @Override
   public final Object get() {
      switch(this.switchingValue) {
      case 0:
         TimerConfigBuilder timerBuilder = TimerConfig.newBuilder();
         timerBuilder.enablement = 3;
         return timerBuilder.build();
      case 1:
         return "BARD_SHELL_APP_ANDROID_PRIMES";
      case 2:
         CrashConfigBuilder crashBuilder = CrashConfig.newBuilder();
         crashBuilder.enablement = 3;
         return crashBuilder.build();
      case 3:
         JankConfigBuilder jankBuilder = JankConfig.newBuilder();
         jankBuilder.enablement = 3;
         return jankBuilder.build();
      case 4:
         MemoryConfigBuilder memoryBuilder = MemoryConfig.newBuilder();
         memoryBuilder.enablement = 3;
         return memoryBuilder.build();
      case 5:
         NetworkConfigBuilder networkBuilder = NetworkConfig.newBuilder();
         networkBuilder.enablement = 3;
         // Network is the only config that also turns on recording.
         networkBuilder.setRecordingEnabled(true);
         return networkBuilder.build();
      case 6:
         StorageConfigBuilder storageBuilder = StorageConfig.newBuilder();
         storageBuilder.enablement = 3;
         return storageBuilder.build();
      case 7:
         return new ShellClock(0);
      case 8:
         return new DefaultsFactory(10);
      case 9:
         return new DefaultsFactory(11);
      case 10:
         return new DefaultsFactory(0);
      case 11:
         return FailureMode.LOG_ERROR;
      case 12:
         // Cases 12 and 18 return boxed Boolean values.
         return false;
      case 13:
         return new HashSet();
      case 14:
         ContextLogger logger = CoreLogging.LOGGER;
         return new CallbackFactory(0);
      case 15:
         return new ListenerFactory(0);
      case 16:
         return new BufferPair((byte[])null, (byte[])null);
      case 17:
         return new MetricCollector();
      case 18:
         return true;
      case 19:
         return new ErrorReportingHelper((byte[])null, (byte[])null, (byte[])null);
      default:
         // Throwing null raises a NullPointerException, so any index outside 0 to 19 fails when
         // get() is called, not at construction.
         throw null;
      }
   }

}
