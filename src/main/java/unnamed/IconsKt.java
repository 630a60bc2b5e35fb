/*
 * Composable building blocks for the widget: three chip-like icons (ItemIcon, ToggleIcon,
 * BadgeIcon) and ChipRow, which picks a background by size class and hands the layout to
 * ChipRowContent. Each of the four opens a restart group, folds per-parameter change checks into a
 * dirty mask, runs or skips its body, then stores a wrapper object as the restart block so the
 * call can repeat with its saved arguments. Backgrounds and colors come from iconStyles.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.bard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconsKt
{
    /**
     * Chosen once when the class loads: SDK 32 and above get ThemeIconProvider mode 1, which uses
     * color-scheme colors, and older versions get mode 0, which uses drawable backgrounds.
     */
    private static final IconProvider iconStyles = (Build.VERSION.SDK_INT >= 32) ? new ThemeIconProvider(1) : new ThemeIconProvider(0);

    public static final void ItemIcon(ItemModel item, Composer composer, int flags)
    {
        // The key opens this call's restart group, which endRestartGroup must close; both branches
        // below reach that call.
        Composer composer2 = composer.startRestartGroup(-2091767722);

        int dirty = flags;

        // If the caller set either bit in 6, it has already reported item's state. Only when both
        // are clear is item compared here, by changedInstance if bit 8 is set and by changed
        // otherwise; for example, flags 0 with a changed item gives dirty 4.
        if ((flags & 6) == 0)
        {
            if ((flags & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item))
            {
                dirty |= 4;
            }
            else
            {
                dirty |= 2;
            }
        }

        // The first argument is false only when dirty & 3 is 2, meaning item is unchanged and bit
        // 0 is clear; restart wrappers always set bit 0, so on a restarted call it is true.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1))
        {
            Alignment alignment = Alignment.Center;

            Modifier background = iconStyles.itemBackground(composer2);

            Modifier fillWidth = LayoutComposables.fillMaxWidth(background);

            Modifier rounded = LayoutComposables.cornerRadius(fillWidth, 999.0f);

            boolean itemChanged;

            // item counts as changed if its three-bit field is exactly 4 (dirty 5 gives 5 & 14 =
            // 4), or if bit 8 is set and changedInstance reports a change; dirty 3 gives 2 and no
            // instance check.
            boolean reportedChanged = (dirty & 14) == 4;

            boolean compareInstance = (dirty & 8) != 0;

            if (reportedChanged || (compareInstance && composer2.changedInstance(item)))
            {
                itemChanged = true;
            } else
            {
                itemChanged = false;
            }

            // The handler lives in the next slot across runs and is rebuilt only when item changed
            // or the slot is still Empty, as on the first run.
            Object semantics = ((ComposerImpl) composer2).nextSlot();

            if (itemChanged || semantics == ComposerConstants.Empty)
            {
                semantics = new ItemClickHandler(item, 18);

                ((ComposerImpl) composer2).updateValue(semantics);
            }

            Modifier chip = LayoutComposables.semantics(rounded, (ClickAction) semantics);

            // Click semantics go on before clickable with item.key, both on the same rounded,
            // full-width background.
            chip = LayoutComposables.clickable(chip, item.key);

            ComposableLambda icon = ComposableLambdas.composableLambda(1857346104, new ToolbarItemContent(item, 9), composer2);

            LayoutComposables.Box(chip, alignment, icon, composer2, 384, 0);
        } else
        {
            composer2.skipToGroupEnd();
        }

        // Null when there is nothing to restart. Otherwise the block calls again with the original
        // flags, not dirty.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();

        if (scopeUpdate != null)
        {
            // Id 2 sends IconWrapper to its default branch, which calls ItemIcon.
            scopeUpdate.block = new IconWrapper(item, flags, 2);
        }
    }

    public static final void ToggleIcon(ItemModel first, ItemModel second, boolean expanded, Composer composer, int flags)
    {
        Composer composer2 = composer.startRestartGroup(9638564);

        int dirty = flags;

        if ((flags & 6) == 0)
        {
            if ((flags & 8) == 0 ? composer2.changed(first) : composer2.changedInstance(first))
            {
                dirty |= 4;
            }
            else
            {
                dirty |= 2;
            }
        }

        // second uses the next three-bit field: 48 means the caller already set its state, 64
        // selects instance comparison, and 32 or 16 records changed or unchanged.
        if ((flags & 48) == 0)
        {
            if ((flags & 64) == 0 ? composer2.changed(second) : composer2.changedInstance(second))
            {
                dirty |= 32;
            } else
            {
                dirty |= 16;
            }
        }

        // expanded is tracked by value in its own slot rather than through changed. A missing or
        // different stored Boolean is replaced and sets 256, and a match sets 128; on the first
        // run the slot holds no Boolean, so it counts as changed.
        if ((flags & 384) == 0)
        {
            Object storedExpanded = ((ComposerImpl) composer2).nextSlot();

            if (!(storedExpanded instanceof Boolean)
                    || expanded != ((Boolean) storedExpanded).booleanValue())
            {
                ((ComposerImpl) composer2).updateValue(expanded);

                dirty |= 256;
            } else
            {
                dirty |= 128;
            }
        }

        // 0x93 covers bit 0 and the unchanged bits of all three parameters; the first argument is
        // false only for 146, when every parameter is unchanged and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1))
        {
            // Collapsed gives 4 start padding on the chip and 4 end padding on the label row,
            // while expanded gives 0 and 20.
            float startPadding = expanded ? 0.0f : 4.0f;

            float badgeEndPadding = expanded ? 20.0f : 4.0f;

            Modifier background = iconStyles.toggleBackground(composer2);

            Modifier fillWidth = LayoutComposables.fillMaxWidth(background);

            Modifier rounded = LayoutComposables.cornerRadius(fillWidth, 999.0f);

            // Unlike in ItemIcon, clickable with first.key comes before the padding and before the
            // click semantics.
            rounded = LayoutComposables.clickable(rounded, first.key);

            Modifier chip = LayoutComposables.padding(rounded,
                    startPadding,
                    0.0f,
                    4.0f,
                    0.0f);

            boolean firstChanged;

            boolean reportedChanged = (dirty & 14) == 4;

            boolean compareInstance = (dirty & 8) != 0;

            // The same rule as in ItemIcon, applied to first only; second and expanded never cause
            // the cached handler to be rebuilt.
            if (reportedChanged || (compareInstance && composer2.changedInstance(first)))
            {
                firstChanged = true;
            } else
            {
                firstChanged = false;
            }

            Object semantics = ((ComposerImpl) composer2).nextSlot();

            if (firstChanged || semantics == ComposerConstants.Empty)
            {
                semantics = new ItemClickHandler(first, 16);

                ((ComposerImpl) composer2).updateValue(semantics);
            }

            chip = LayoutComposables.semantics(chip, (ClickAction) semantics);

            // The badge gets second as item and first as label, with horizontalAlignment 1 when expanded and 0
            // otherwise. A collapsed bar also gets the clickable box for second.
            ComposableLambda badgeContent = ComposableLambdas.composableLambda(
                    -1264766016,
                    new AnimatedBarItem(badgeEndPadding, expanded ? 1 : 0, expanded, second, first),
                    composer2);

            LayoutComposables.Row(chip, 0, 0, badgeContent, composer2, 3072, 6);
        } else
        {
            composer2.skipToGroupEnd();
        }

        // The restart block keeps the original flags rather than dirty, and BarWrapper adds bit 0
        // back on the next call.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();

        if (scopeUpdate != null)
        {
            scopeUpdate.block = new BarWrapper(first, second, expanded, flags);
        }
    }

    /**
     * Clickable 16-rounded surface for item, backed by badgeBackground.
     */
    public static final void BadgeIcon(ItemModel item, Composer composer, int flags)
    {
        Composer composer2 = composer.startRestartGroup(2022807460);

        int dirty = flags;

        if ((flags & 6) == 0)
        {
            if ((flags & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item))
            {
                dirty |= 4;
            }
            else
            {
                dirty |= 2;
            }
        }

        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1))
        {
            Modifier background = iconStyles.badgeBackground(composer2);

            Modifier fillWidth = LayoutComposables.fillMaxWidth(background);

            // Corner radius 16 here, against 999 for the item and toggle chips.
            Modifier rounded = LayoutComposables.cornerRadius(fillWidth, 16.0f);

            boolean itemChanged;

            boolean reportedChanged = (dirty & 14) == 4;

            boolean compareInstance = (dirty & 8) != 0;

            if (reportedChanged || (compareInstance && composer2.changedInstance(item)))
            {
                itemChanged = true;
            } else
            {
                itemChanged = false;
            }

            Object semantics = ((ComposerImpl) composer2).nextSlot();

            if (itemChanged || semantics == ComposerConstants.Empty)
            {
                semantics = new ItemClickHandler(item, 17);

                ((ComposerImpl) composer2).updateValue(semantics);
            }

            Modifier chip = LayoutComposables.semantics(rounded, (ClickAction) semantics);

            chip = LayoutComposables.clickable(chip, item.key);

            ComposableLambda itemContent = ComposableLambdas.composableLambda(1246213102, new ToolbarContent(item, 4), composer2);

            // Content is placed in a Column with alignment arguments 1 and 1, where ItemIcon uses
            // a centered Box.
            LayoutComposables.Column(chip, 1, 1, itemContent, composer2, 3072, 0);
        } else
        {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer2.endRestartGroup();

        if (scopeUpdate != null)
        {
            // Id 0 makes IconWrapper call BadgeIcon again.
            scopeUpdate.block = new IconWrapper(item, flags, 0);
        }
    }

    /**
     * For callers that pass their own flags: when the body runs, BadgeIcon gets flags 0 and so
     * compares item itself; otherwise the call skips and returns Unit.
     */
    public static Unit BadgeIconWrapper(ItemModel item, Composer composer, int flags)
    {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1))
        {
            BadgeIcon(item, composer, 0);
        } else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The same pattern for any composable, which is invoked with flags 6 when the body runs.
     */
    public static Unit ContentSlot(Function2 composable, Composer composer, int flags)
    {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1))
        {
            composable.invoke(composer, 6);
        } else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final void ChipRow(ItemModel first, ItemModel second, ItemSource lineItems, ItemSource upperRowItems, ItemSource lowerRowItems, Composer composer, int flags)
    {
        Composer composer2 = composer.startRestartGroup(-1116276135);

        int dirty = flags;

        // Each of the five parameters has a three-bit field: first at 2/4, second at 16/32,
        // lineItems at 128/256, upperRowItems at 1024/2048 and lowerRowItems at 8192/16384, with
        // 8, 64, 512, 4096 and 32768 selecting instance comparison.
        if ((flags & 6) == 0)
        {
            if ((flags & 8) == 0 ? composer2.changed(first) : composer2.changedInstance(first))
            {
                dirty |= 4;
            } else
            {
                dirty |= 2;
            }
        }

        if ((flags & 48) == 0)
        {
            if ((flags & 64) == 0 ? composer2.changed(second) : composer2.changedInstance(second))
            {
                dirty |= 32;
            } else
            {
                dirty |= 16;
            }
        }

        if ((flags & 384) == 0)
        {
            if ((flags & 512) == 0 ? composer2.changed(lineItems) : composer2.changedInstance(lineItems))
            {
                dirty |= 256;
            } else
            {
                dirty |= 128;
            }
        }

        if ((flags & 3072) == 0)
        {
            if ((flags & 4096) == 0 ? composer2.changed(upperRowItems) : composer2.changedInstance(upperRowItems))
            {
                dirty |= 2048;
            } else
            {
                dirty |= 1024;
            }
        }

        if ((flags & 24576) == 0)
        {
            if ((32768 & flags) == 0 ? composer2.changed(lowerRowItems) : composer2.changedInstance(lowerRowItems))
            {
                dirty |= 16384;
            } else
            {
                dirty |= 8192;
            }
        }

        // 9363 is the unchanged bit of each of the five fields plus bit 0; the first argument is
        // false only for 9362.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1))
        {
            Modifier background;

            ComposableLambda header = ComposableLambdas.composableLambda(1134541954, new ScreenContent(first, second, 3, null), composer2);

            // The size class drives both the background chosen here and the stage branch inside
            // ChipRowContent.
            int widgetSizeClass = WidgetActionUtils.getWidgetSizeClass(composer2);

            // Size class 1 rounds the corners to 38. Class 2 and all other values overlay an
            // image resource instead.
            switch (widgetSizeClass)
            {
                case 1:
                    composer2.startReplaceableGroup(1000484940);

                    background = LayoutComposables.cornerRadius(
                            LayoutComposables.appWidgetBackground(iconStyles.widgetBackground(composer2)), 38.0f);

                    composer2.endReplaceableGroup();

                    break;
                case 2:
                    composer2.startReplaceableGroup(1000489399);

                    background = LayoutComposables.appWidgetBackground(
                            iconStyles.widgetBackground(composer2)
                    );

                    background = ImageKt.background(background, new ResourceIconModifier(R.drawable.widget_row_background), null, 6);

                    composer2.endReplaceableGroup();

                    break;
                default:
                    composer2.startReplaceableGroup(1000494902);

                    background = LayoutComposables.appWidgetBackground(
                            iconStyles.widgetBackground(composer2)
                    );

                    background = ImageKt.background(background, new ResourceIconModifier(R.drawable.widget_background), null, 6);

                    composer2.endReplaceableGroup();

                    break;
            }

            // widgetSizeClass becomes ChipRowContent's stage and header becomes its content; the
            // sources are passed in the order lower, line, upper that its constructor expects.
            ComposableLambda content = ComposableLambdas.composableLambda(-1670175301,
                    new ChipRowContent(widgetSizeClass, header, lowerRowItems, lineItems, upperRowItems),
                    composer2);

            LayoutComposables.Box(background, null, content, composer2, 384, 2);
        } else
        {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer2.endRestartGroup();

        if (scopeUpdate != null)
        {
            // ChipRowWrapper passes all five arguments again with the original flags.
            scopeUpdate.block = new ChipRowWrapper(first, second, lineItems, upperRowItems, lowerRowItems, flags);
        }
    }

}
