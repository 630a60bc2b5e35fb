/*
 * Registers default entries for a fixed set of flag keys into a FlagBuilder, with the set chosen
 * by the id given at construction. Each put pairs a key string with either a FlagKind or a number
 * wrapped by SnapshotUtils. Ids 1, 2, 7, 9, 11 and 13, and any id below 0 or above 14, register
 * nothing. ObjectFactory builds these with ids 7 to 15, and of those only 8, 10, 12 and 14 add
 * entries.
 */
package unnamed;

public final class ConfigFlagSetter implements FlagConfigurer {
  private final int id;

  public ConfigFlagSetter(int id) {
    this.id = id;
  }

  @Override
  public final void configure(FlagBuilder builder) {
    switch (id) {
      case 0:
        // Within case 0, kind stands for SECOND and keyFlow for FIRST; later cases reassign these
        // same locals.
        FlagKind kind = FlagKind.SECOND;
        builder.put("45630995", kind);
        builder.put("45820709", kind);
        builder.put("45887184", kind);
        FlagKind keyFlow = FlagKind.FIRST;
        builder.put("45645330", keyFlow);
        builder.put("45618285", keyFlow);
        builder.put("45847320", kind);
        builder.put("45814906", kind);
        builder.put("45656052", keyFlow);
        builder.put("45620562", kind);
        builder.put("45811411", keyFlow);
        // Key 45825711, stored as 0, is the one PackageNameProvider id 1 reads. The keys 45614818
        // through 45626752 below are exactly the keys DeviceLongFlags reads.
        builder.put("45825711", SnapshotUtils.ofLong(0L));
        builder.put("45614818", SnapshotUtils.ofLong(301378508L));
        builder.put("45700446", SnapshotUtils.ofLong(301518854L));
        builder.put("45630988", SnapshotUtils.ofLong(301378508L));
        builder.put("45659851", SnapshotUtils.ofLong(301413854L));
        builder.put("45847321", SnapshotUtils.ofLong(301825394L));
        builder.put("45657923", SnapshotUtils.ofLong(301407374L));
        builder.put("45830919", SnapshotUtils.ofLong(11865720L));
        builder.put("45626751", SnapshotUtils.ofLong(0L));
        builder.put("45626752", SnapshotUtils.ofLong(1000L));
        return;
      case 1:
        return;
      case 2:
        return;
      case 3:
        builder.put("45670050", FlagKind.FIRST);
        return;
      case 4:
        builder.put("45686668", FlagKind.SECOND);
        return;
      case 5:
        builder.put("45640558", FlagKind.FIRST);
        return;
      case 6:
        builder.put("45724886", FlagKind.SECOND);
        return;
      case 7:
        return;
      case 8:
        // Locals declared in case 0 stay in scope across the whole switch block, which is why
        // cases 8, 10, 12 and 14 assign kind or keyFlow without declaring them. Each case assigns
        // before use, as Java's definite-assignment rule requires.
        kind = FlagKind.SECOND;
        // PackageNameProvider id 3 reads this key with getString.
        builder.put("45760529", kind);
        builder.put("45897759", kind);
        builder.put("45897760", kind);
        builder.put("45722980", kind);
        return;
      case 9:
        return;
      case 10:
        kind = FlagKind.SECOND;
        builder.put("45709004", kind);
        // PackageNameProvider's default branch reads this key with getString.
        builder.put("45770504", kind);
        return;
      case 11:
        return;
      case 12:
        builder.put("45764475", SnapshotUtils.ofLong(0L));
        // keyFlow is SECOND here, not FIRST as in case 0. The medium local below holds THIRD and
        // is used for just two keys, 45786470 and 45861643.
        keyFlow = FlagKind.SECOND;
        builder.put("45816215", keyFlow);
        builder.put("45782422", keyFlow);
        builder.put("45716810", keyFlow);
        builder.put("45786469", keyFlow);
        builder.put("45715562", keyFlow);
        builder.put("45724893", keyFlow);
        builder.put("45864994", keyFlow);
        builder.put("45869970", keyFlow);
        FlagKind medium = FlagKind.THIRD;
        builder.put("45786470", medium);
        builder.put("45703457", keyFlow);
        builder.put("45798808", keyFlow);
        builder.put("45846409", keyFlow);
        builder.put("45861643", medium);
        builder.put("45814620", keyFlow);
        builder.put("45776417", keyFlow);
        builder.put("45776432", keyFlow);
        builder.put("45776448", keyFlow);
        builder.put("45768704", keyFlow);
        builder.put("45876738", SnapshotUtils.ofLong(60L));
        builder.put("45857926", keyFlow);
        builder.put("45780225", keyFlow);
        builder.put("45780221", SnapshotUtils.ofLong(60000L));
        builder.put("45777917", SnapshotUtils.ofLong(0L));
        return;
      case 13:
        return;
      case 14:
        // keyFlow goes back to FIRST here, unlike its SECOND value in case 12.
        keyFlow = FlagKind.FIRST;
        builder.put("45779670", keyFlow);
        builder.put("45713300", keyFlow);
        builder.put("45691321", FlagKind.SECOND);
        builder.put("45805319", SnapshotUtils.ofLong(24L));
        // This is the only entry in any case stored as a double rather than a long or a FlagKind.
        builder.put("45712606", SnapshotUtils.ofDouble(1.0));
        return;
      default:
        return;
    }
  }
}
