package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon composables for the chip row. Each one records a restart block so recomposition can call it
 * again on its own.
 */
public final class IconsKt
{
    /**
     * Chosen once at class load. API 32 or higher uses color-scheme tints, and lower levels use
     * image resources.
     */
    private static final IconProvider iconStyles = (Build.VERSION.SDK_INT >= 32) ? new ThemeIconProvider(1) : new ThemeIconProvider(0);

    /**
     * Each argument has a 3-bit slot in flags starting at bit 1: two state bits (2 unchanged, 4
     * changed), then a bit requesting instance comparison. Bit 0 forces execution.
     */
    public static final void ItemIcon(ItemModel item, Composer composer, int flags)
    {
        Composer composer2 = composer.startRestartGroup(-2091767722);

        int g = flags;

        // A zero state means the caller did not know, so item is compared against the stored value
        // here.
        if ((flags & 6) == 0)
        {
            if ((flags & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item))
            {
                g |= 4;
            }
            else
            {
                g |= 2;
            }
        }

        if (composer2.shouldExecute((g & 3) != 2, g & 1))
        {
            Alignment centerToDecorated = Alignment.Center;

            Modifier tertiaryIcon = iconStyles.tertiaryIcon(composer2);

            Modifier shapeAndClickableDecoratedContainerGroup = LayoutComposables.fillMaxWidth(tertiaryIcon);

            Modifier itemIconShape = LayoutComposables.cornerRadius(shapeAndClickableDecoratedContainerGroup, 999.0f);

            boolean itemIconAttraction;

            // Counts as changed when the caller reported changed, or when instance comparison is
            // requested and reports a change.
            boolean container = (g & 14) == 4;

            boolean bitmap = (g & 8) != 0;

            if (container || (bitmap && composer2.changedInstance(item)))
            {
                itemIconAttraction = true;
            } else
            {
                itemIconAttraction = false;
            }

            // Reuses the stored click handler, so the clickable stays the same object across
            // recompositions. A new one is stored only when item changed or nothing is stored yet.
            Object attraction = ((ComposerImpl) composer2).nextSlot();

            if (itemIconAttraction || attraction == ComposerConstants.Empty)
            {
                attraction = new ItemClickHandler(item, 18);

                ((ComposerImpl) composer2).updateValue(attraction);
            }

            ClickAction attractionKey = (ClickAction) attraction;

            Modifier itemIconAttractionClick = LayoutComposables.semantics(itemIconShape, attractionKey);

            itemIconAttractionClick = LayoutComposables.clickable(itemIconAttractionClick, item.key);

            ComposableLambda curIcon = ComposableLambdas.composableLambda(1857346104, new ToolbarItemContent(item, 9), composer2);

            LayoutComposables.Box(itemIconAttractionClick, centerToDecorated, curIcon, composer2, 384, 0);
        } else
        {
            composer2.skipToGroupEnd();
        }

        // Null when there is nothing to restart. Otherwise the block calls again with the original
        // flags, not g.
        ScopeUpdate scopeUpdateFlags = composer2.endRestartGroup();

        if (scopeUpdateFlags != null)
        {
            scopeUpdateFlags.block = new IconWrapper(item, flags, 2);
        }
    }

    /**
     * Bar toggle for first. When expanded, start padding drops from 4 to 0 and the badge end
     * padding grows from 4 to 20.
     */
    public static final void ToggleIcon(ItemModel first, ItemModel second, boolean expanded, Composer composer, int flags)
    {
        Composer composer2 = composer.startRestartGroup(9638564);

        int g = flags;

        if ((flags & 6) == 0)
        {
            if ((flags & 8) == 0 ? composer2.changed(first) : composer2.changedInstance(first))
            {
                g |= 4;
            }
            else
            {
                g |= 2;
            }
        }

        if ((flags & 48) == 0)
        {
            if ((flags & 64) == 0 ? composer2.changed(second) : composer2.changedInstance(second))
            {
                g |= 32;
            } else
            {
                g |= 16;
            }
        }

        // expanded is compared against the value stored in the slot. A missing or different value
        // is recorded and marked changed (256).
        if ((flags & 384) == 0)
        {
            Object mouseClickableMorphAnimEmphContainer = ((ComposerImpl) composer2).nextSlot();

            if (!(mouseClickableMorphAnimEmphContainer instanceof Boolean)
                    || expanded != ((Boolean) mouseClickableMorphAnimEmphContainer).booleanValue())
            {
                ((ComposerImpl) composer2).updateValue(expanded);

                g |= 256;
            } else
            {
                g |= 128;
            }
        }

        // 0x93 covers bit 0 and the state bits of the three slots. 146 means all three are
        // unchanged and not forced, which is the only case that skips.
        if (composer2.shouldExecute((g & 0x93) != 146, g & 1))
        {
            float startPadding = expanded ? 0.0f : 4.0f;

            float badgeEndPadding = expanded ? 20.0f : 4.0f;

            Modifier animatedBarIcon = iconStyles.primaryIcon(composer2);

            Modifier shapeAndClickableDecoratedContainer = LayoutComposables.fillMaxWidth(animatedBarIcon);

            Modifier shapeAndClickableDecorated = LayoutComposables.cornerRadius(shapeAndClickableDecoratedContainer, 999.0f);

            shapeAndClickableDecorated = LayoutComposables.clickable(shapeAndClickableDecorated, first.key);

            Modifier barIconClickable = LayoutComposables.padding(shapeAndClickableDecorated,
                    startPadding,
                    0.0f,
                    4.0f,
                    0.0f);

            boolean animatedBarIconShape;

            boolean containerMore = (g & 14) == 4;

            boolean bitmapMore = (g & 8) != 0;

            if (containerMore || (bitmapMore && composer2.changedInstance(first)))
            {
                animatedBarIconShape = true;
            } else
            {
                animatedBarIconShape = false;
            }

            Object animatedBarIconClick = ((ComposerImpl) composer2).nextSlot();

            if (animatedBarIconShape || animatedBarIconClick == ComposerConstants.Empty)
            {
                animatedBarIconClick = new ItemClickHandler(first, 16);

                ((ComposerImpl) composer2).updateValue(animatedBarIconClick);
            }

            ClickAction animatedBarIconClickCast = (ClickAction) animatedBarIconClick;

            barIconClickable = LayoutComposables.semantics(barIconClickable, animatedBarIconClickCast);

            // The badge gets second as item and first as label, with count 1 when expanded and 0
            // otherwise. A collapsed bar also gets the clickable box for second.
            ComposableLambda animatedBarIconClickableMorphAnimEmphContainer = ComposableLambdas.composableLambda(
                    -1264766016,
                    new AnimatedBarItem(badgeEndPadding, expanded ? 1 : 0, expanded, second, first),
                    composer2);

            LayoutComposables.Row(barIconClickable, 0, 0, animatedBarIconClickableMorphAnimEmphContainer, composer2, 3072, 6);
        } else
        {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateFlags = composer2.endRestartGroup();

        if (scopeUpdateFlags != null)
        {
            scopeUpdateFlags.block = new BarWrapper(first, second, expanded, flags);
        }
    }

    /**
     * Clickable 16-sized surface for item, tinted by secondaryIcon.
     */
    public static final void BadgeIcon(ItemModel item, Composer composer, int flags)
    {
        Composer composer2 = composer.startRestartGroup(2022807460);

        int g = flags;

        if ((flags & 6) == 0)
        {
            if ((flags & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item))
            {
                g |= 4;
            }
            else
            {
                g |= 2;
            }
        }

        if (composer2.shouldExecute((g & 3) != 2, g & 1))
        {
            Modifier secondaryIcon = iconStyles.secondaryIcon(composer2);

            Modifier shapeAndClickableDecoratedContainerGroup = LayoutComposables.fillMaxWidth(secondaryIcon);

            Modifier clickableBadgeIconShape = LayoutComposables.cornerRadius(shapeAndClickableDecoratedContainerGroup, 16.0f);

            boolean clickableBadgeIconAttraction;

            boolean containerGroup = (g & 14) == 4;

            boolean bitmapGroup = (g & 8) != 0;

            if (containerGroup || (bitmapGroup && composer2.changedInstance(item)))
            {
                clickableBadgeIconAttraction = true;
            } else
            {
                clickableBadgeIconAttraction = false;
            }

            Object clickableBadgeIconClick = ((ComposerImpl) composer2).nextSlot();

            if (clickableBadgeIconAttraction || clickableBadgeIconClick == ComposerConstants.Empty)
            {
                clickableBadgeIconClick = new ItemClickHandler(item, 17);

                ((ComposerImpl) composer2).updateValue(clickableBadgeIconClick);
            }

            ClickAction clickableBadgeIconClickCast = (ClickAction) clickableBadgeIconClick;

            Modifier clickableBadgeIconClickKey = LayoutComposables.semantics(clickableBadgeIconShape, clickableBadgeIconClickCast);

            clickableBadgeIconClickKey = LayoutComposables.clickable(clickableBadgeIconClickKey, item.key);

            ComposableLambda clickableBadgeIconClickableMorphAnimEmphContainerGroup = ComposableLambdas.composableLambda(1246213102, new ToolbarContent(item, 4), composer2);

            LayoutComposables.Column(clickableBadgeIconClickKey, 1, 1, clickableBadgeIconClickableMorphAnimEmphContainerGroup, composer2, 3072, 0);
        } else
        {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer2.endRestartGroup();

        if (scopeUpdate != null)
        {
            scopeUpdate.block = new IconWrapper(item, flags, 0);
        }
    }

    public static Unit BadgeIconWrapper(ItemModel item, Composer c, int i)
    {
        if (c.shouldExecute((i & 3) != 2, i & 1))
        {
            // Passes flags 0, so BadgeIcon compares item itself.
            BadgeIcon(item, c, 0);
        } else
        {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Calls composable with both state bits of its first slot set (6). Skips only when the low two
     * bits equal 2 and force bit 0 is clear.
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

    /**
     * Chip row container. The widget size class sets its shape and background and also selects the
     * ChipRowContent stage.
     */
    public static final void ChipRow(ItemModel first, ItemModel second, ItemSource leading, ItemSource middle, ItemSource trailing, Composer composer, int flags)
    {
        Composer composer2 = composer.startRestartGroup(-1116276135);

        int g = flags;

        if ((flags & 6) == 0)
        {
            if ((flags & 8) == 0 ? composer2.changed(first) : composer2.changedInstance(first))
            {
                g |= 4;
            } else
            {
                g |= 2;
            }
        }

        if ((flags & 48) == 0)
        {
            if ((flags & 64) == 0 ? composer2.changed(second) : composer2.changedInstance(second))
            {
                g |= 32;
            } else
            {
                g |= 16;
            }
        }

        if ((flags & 384) == 0)
        {
            if ((flags & 512) == 0 ? composer2.changed(leading) : composer2.changedInstance(leading))
            {
                g |= 256;
            } else
            {
                g |= 128;
            }
        }

        if ((flags & 3072) == 0)
        {
            if ((flags & 4096) == 0 ? composer2.changed(middle) : composer2.changedInstance(middle))
            {
                g |= 2048;
            } else
            {
                g |= 1024;
            }
        }

        if ((flags & 24576) == 0)
        {
            if ((32768 & flags) == 0 ? composer2.changed(trailing) : composer2.changedInstance(trailing))
            {
                g |= 16384;
            } else
            {
                g |= 8192;
            }
        }

        // 9363 masks bit 0 and the state bits of all five slots. 9362 means all five are unchanged
        // and not forced.
        if (composer2.shouldExecute((g & 9363) != 9362, g & 1))
        {
            Modifier containerGroup;

            ComposableLambda baseComposableGroup = ComposableLambdas.composableLambda(1134541954, new ScreenContent(first, second, 3, null), composer2);

            int widgetSizeClass = WidgetActionUtils.getWidgetSizeClass(composer2);

            // Size class 1 rounds the container to 38. Class 2 and all other values overlay an
            // image resource instead.
            switch (widgetSizeClass)
            {
                case 1:
                    composer2.startReplaceableGroup(1000484940);

                    containerGroup = LayoutComposables.cornerRadius(
                            LayoutComposables.appWidgetBackground(iconStyles.quaternaryIcon(composer2)), 38.0f);

                    composer2.endReplaceableGroup();

                    break;
                case 2:
                    composer2.startReplaceableGroup(1000489399);

                    containerGroup = LayoutComposables.appWidgetBackground(
                            iconStyles.quaternaryIcon(composer2)
                    );

                    containerGroup = ImageKt.background(containerGroup, new ResourceIconModifier(2131231102), null, 6);

                    composer2.endReplaceableGroup();

                    break;
                default:
                    composer2.startReplaceableGroup(1000494902);

                    containerGroup = LayoutComposables.appWidgetBackground(
                            iconStyles.quaternaryIcon(composer2)
                    );

                    containerGroup = ImageKt.background(containerGroup, new ResourceIconModifier(2131231101), null, 6);

                    composer2.endReplaceableGroup();

                    break;
            }

            // The argument order maps trailing to leadingItems, leading to trailingItems and
            // middle to footer.
            ComposableLambda baseComposable = ComposableLambdas.composableLambda(-1670175301,
                    new ChipRowContent(widgetSizeClass, baseComposableGroup, trailing, leading, middle),
                    composer2);

            LayoutComposables.Box(containerGroup, null, baseComposable, composer2, 384, 2);
        } else
        {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate align = composer2.endRestartGroup();

        if (align != null)
        {
            // Stores the untouched flags. ChipRowWrapper applies the rewrite when it restarts.
            align.block = new ChipRowWrapper(first, second, leading, middle, trailing, flags);
        }
    }

}
