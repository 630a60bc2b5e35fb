/*
 * Defines a home-screen widget that shows shortcut chips, each opening the app at a named entry
 * point. provideGlance hands a ScreenContent for this widget to provideContent; renderContent then
 * builds the chips. It picks locales from localeTracker or the device configuration and makes a
 * context whose strings follow them, so labels and accessibility text match those locales. It
 * reads the current widget size into a size key that every chip's action carries, builds item
 * models from local helper functions, groups them into three ItemSource pairs plus two single
 * items, and passes all of them to ChipRow.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.google.android.apps.bard.R
import unnamed.IconsKt.ChipRow
import unnamed.WidgetActionUtils.createEntryPointAction
import unnamed.WidgetActionUtils.formatSizeKey

/**
 * conversationIconVariant must yield a Number; its value picks the conversation chip's icon.
 */
class RobinToolBarAppWidget(
    private val conversationIconVariant: InstanceProvider,
) : WidgetDefinition() {
    @JvmField val localeTracker = LocaleTracker()

    override fun provideGlance(context: Context) = provideContent(ScreenContent(this, context, 0))

    fun renderContent(context: Context, composer: Composer, changed: Int) {
        // A null tracker value falls back to the locales of the current resources configuration.
        val locales = localeTracker.locales
            ?: context.resources.configuration.locales
        // Copies the configuration so setLocales does not change the context's own configuration;
        // createConfigurationContext yields resources that resolve strings in those locales.
        val localizedConfiguration =
            Configuration(context.resources.configuration).apply { setLocales(locales) }
        val localizedContext = context.createConfigurationContext(localizedConfiguration)

        // Width and height are unpacked from the packed SizeValue read from SizeLocals and
        // combined by formatSizeKey; the same key goes into every entry-point action below.
        val sizeKey = formatSizeKey(SizeValue.widthOf((composer.consume(SizeLocals.current) as SizeValue).packed).toInt(), SizeValue.heightOf((composer.consume(SizeLocals.current) as SizeValue).packed).toInt())

        // The keyboard item also carries the language tag of the first configured locale.
        fun buildKeyboardItem() = ItemModel(
            R.drawable.ic_action_keyboard,
            localizedContext.getString(R.string.widget_action_keyboard),
            createEntryPointAction("keyinput", sizeKey),
            localizedContext.getString(R.string.widget_a11y_keyboard),
            localizedContext.getString(R.string.widget_a11y_keyboard_hint),
            localizedContext.resources.configuration.locales
                .takeIf { !it.isEmpty }
                ?.get(0)
                ?.toLanguageTag()
        )

        // The voice input item has no accessibility hint and no language tag, unlike the keyboard
        // item.
        fun buildVoiceInputItem() = ItemModel(
            R.drawable.ic_action_voice,
            localizedContext.getString(R.string.widget_action_voice_input),
            createEntryPointAction("voiceinput", sizeKey),
            localizedContext.getString(R.string.widget_a11y_voice_input),
            null,
            null
        )

        fun buildConversationItem() = ItemModel(
            when ((conversationIconVariant.get() as Number).toLong()) {
                1L -> R.drawable.ic_conversation_variant_1
                2L -> R.drawable.ic_conversation_variant_2
                3L -> R.drawable.ic_conversation_variant_3
                4L -> R.drawable.ic_conversation_variant_4
                5L -> R.drawable.ic_conversation_variant_5
                6L -> R.drawable.ic_conversation_variant_6
                7L -> R.drawable.ic_conversation_variant_7
                else -> R.drawable.ic_action_newchat
            },
            localizedContext.getString(R.string.widget_action_conversation),
            createEntryPointAction("liveconv", sizeKey),
            localizedContext.getString(R.string.widget_a11y_conversation),
            null,
            null
        )

        fun buildCameraItem() = ItemModel(
            R.drawable.ic_action_camera,
            localizedContext.getString(R.string.widget_action_camera),
            createEntryPointAction("camera", sizeKey),
            localizedContext.getString(R.string.widget_a11y_camera),
            null,
            null
        )

        fun buildLiveVideoItem() = ItemModel(
            R.drawable.livevideo_tray_button_icon,
            localizedContext.getString(R.string.widget_action_live_mode),
            createEntryPointAction("livevideo", sizeKey),
            localizedContext.getString(R.string.widget_a11y_live_mode),
            null,
            null
        )

        fun buildLiveScreenItem() = ItemModel(
            R.drawable.livescreen_tray_button_icon,
            localizedContext.getString(R.string.widget_action_live_screen),
            createEntryPointAction("livescreen", sizeKey),
            localizedContext.getString(R.string.widget_a11y_live_screen),
            null,
            null
        )

        fun buildGalleryItem() = ItemModel(
            R.drawable.ic_action_gallery,
            localizedContext.getString(R.string.widget_action_gallery),
            createEntryPointAction("gallery", sizeKey),
            localizedContext.getString(R.string.widget_a11y_gallery),
            null,
            null
        )

        fun buildFilePickerItem() = ItemModel(
            R.drawable.ic_action_folder,
            localizedContext.getString(R.string.widget_action_file_picker),
            createEntryPointAction("filepicker", sizeKey),
            localizedContext.getString(R.string.widget_a11y_file_picker),
            null,
            null
        )

        // The helpers run once per use, so voice input is built twice, and conversation, live
        // video and live screen are each built once for modeChips and again for liveChips:
        // separate objects with the same content.
        val keyboardItem = buildKeyboardItem()
        val voiceInputItem = buildVoiceInputItem()

        val conversationItem = buildConversationItem()
        val liveVideoItem = buildLiveVideoItem()
        val liveScreenItem = buildLiveScreenItem()
        val modeVoiceInputItem = buildVoiceInputItem()
        // Each ItemSource gets the same items in two orders: here conversation comes first in the
        // first list and voice input first in the second.
        val modeChips = ItemSource(
            listOf(conversationItem, liveVideoItem, liveScreenItem, modeVoiceInputItem),
            listOf(modeVoiceInputItem, liveVideoItem, liveScreenItem, conversationItem)
        )

        val cameraItem = buildCameraItem()
        val galleryItem = buildGalleryItem()
        val filePickerItem = buildFilePickerItem()
        // Camera comes first in both lists; only file picker and gallery swap places.
        val bottomChips = ItemSource(
            listOf(
                cameraItem,
                filePickerItem,
                galleryItem,
            ),
            listOf(
                cameraItem,
                galleryItem,
                filePickerItem,
            ),
        )

        val liveConversationItem = buildConversationItem()
        val liveModeVideoItem = buildLiveVideoItem()
        val liveModeScreenItem = buildLiveScreenItem()
        // Has no voice input item; conversation moves from the front of the first list to the end
        // of the second.
        val liveChips = ItemSource(
            listOf(liveConversationItem, liveModeVideoItem, liveModeScreenItem),
            listOf(liveModeVideoItem, liveModeScreenItem, liveConversationItem)
        )

        // The keyboard and voice input items are passed separately from the three ItemSource
        // groups, along with the composer.
        ChipRow(keyboardItem, voiceInputItem, modeChips, bottomChips, liveChips, composer, 0)
    }

    companion object {
        @JvmField val FEATURE_KEY = ParamKey("feature")
        @JvmField val GRID_SIZE_KEY = ParamKey("grid_size")
    }
}
