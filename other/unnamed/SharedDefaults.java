/*
 * Two suppliers built once at class load: one yields AbsentValue.INSTANCE, the other an empty
 * Optional.
 */
package unnamed;

import j$.util.Optional;

public final class SharedDefaults {
   public static final DependencyProvider absentValueSupplier = InstanceProviders.of(AbsentValue.INSTANCE);
   public static final DependencyProvider emptyOptionalSupplier = InstanceProviders.of(Optional.empty());
}
