package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.compose.runtime.Composable

/**
 * Renders a row of shortcut items. Each item launches an entry point tagged with the current size
 * key.
 */
class ShortcutWidgetState(
    private val gridSizeSource: fqc,
) : auh() {
    val theme: awf = awc.a

    val localeState: ro = ru(null, sk.c)

    override fun a(): awf = theme

    override suspend fun d(context: Context): Nothing = agf.g {
        renderContent(context)
    }

    @Composable
    fun renderContent(context: Context) {
        // A null locale state falls back to the locales of the system configuration.
        val locales = localeState.aC() as LocaleList?
            ?: context.resources.configuration.locales
        // The configuration is copied before setLocales, so the context's own configuration is
        // left unchanged.
        val localizedConfiguration =
            Configuration(context.resources.configuration).apply { setLocales(locales) }
        val localizedContext = context.createConfigurationContext(localizedConfiguration)

        // Both dimensions of the current size are truncated toward zero by toInt() before being
        // formatted into the key.
        val sizeKey = formatSizeKey(zc.b(aro.a.current.a).toInt(), zc.a(aro.a.current.a).toInt())

        // The keyboard item also carries the language tag of the first configured locale.
        fun buildKeyboardItem() = ShortcutItem(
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

        fun buildVoiceInputItem() = ShortcutItem(
            R.drawable.ic_action_voice,
            localizedContext.getString(R.string.widget_action_voice_input),
            createEntryPointAction("voiceinput", sizeKey),
            localizedContext.getString(R.string.widget_a11y_voice_input),
            null,
            null
        )

        fun buildConversationItem() = ShortcutItem(
            when ((gridSizeSource.b() as Number).toLong()) {
                1L -> 2131230955
                2L -> 2131230956
                3L -> 2131230951
                4L -> 2131230949
                5L -> 2131230952
                6L -> 2131231099
                7L -> 2131231100
                else -> R.drawable.ic_action_newchat
            },
            localizedContext.getString(R.string.widget_action_conversation),
            createEntryPointAction("liveconv", sizeKey),
            localizedContext.getString(R.string.widget_a11y_conversation),
            null,
            null
        )

        fun buildCameraItem() = ShortcutItem(
            R.drawable.ic_action_camera,
            localizedContext.getString(R.string.widget_action_camera),
            createEntryPointAction("camera", sizeKey),
            localizedContext.getString(R.string.widget_a11y_camera),
            null,
            null
        )

        fun buildLiveVideoItem() = ShortcutItem(
            R.drawable.livevideo_tray_button_icon,
            localizedContext.getString(R.string.widget_action_live_mode),
            createEntryPointAction("livevideo", sizeKey),
            localizedContext.getString(R.string.widget_a11y_live_mode),
            null,
            null
        )

        fun buildLiveScreenItem() = ShortcutItem(
            R.drawable.livescreen_tray_button_icon,
            localizedContext.getString(R.string.widget_action_live_screen),
            createEntryPointAction("livescreen", sizeKey),
            localizedContext.getString(R.string.widget_a11y_live_screen),
            null,
            null
        )

        fun buildGalleryItem() = ShortcutItem(
            R.drawable.ic_action_gallery,
            localizedContext.getString(R.string.widget_action_gallery),
            createEntryPointAction("gallery", sizeKey),
            localizedContext.getString(R.string.widget_a11y_gallery),
            null,
            null
        )

        fun buildFilePickerItem() = ShortcutItem(
            R.drawable.ic_action_folder,
            localizedContext.getString(R.string.widget_action_file_picker),
            createEntryPointAction("filepicker", sizeKey),
            localizedContext.getString(R.string.widget_a11y_file_picker),
            null,
            null
        )

        // Items are built again for each group rather than shared between modeChips and liveChips.
        val keyboardItem = buildKeyboardItem()
        val voiceInputItem = buildVoiceInputItem()

        val conversationItem = buildConversationItem()
        val liveVideoItem = buildLiveVideoItem()
        val liveScreenItem = buildLiveScreenItem()
        val modeVoiceInputItem = buildVoiceInputItem()
        // Both lists hold the same four items and differ only in order.
        val modeChips = elg(
            listOf(conversationItem, liveVideoItem, liveScreenItem, modeVoiceInputItem),
            listOf(modeVoiceInputItem, liveVideoItem, liveScreenItem, conversationItem)
        )

        val cameraItem = buildCameraItem()
        val galleryItem = buildGalleryItem()
        val filePickerItem = buildFilePickerItem()
        // Between the two orders only the file picker and gallery swap places.
        val bottomChips = elg(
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
        // The conversation item moves from first to last between the two orders.
        val liveChips = elg(
            listOf(liveConversationItem, liveModeVideoItem, liveModeScreenItem),
            listOf(liveModeVideoItem, liveModeScreenItem, liveConversationItem)
        )

        ChipRow(keyboardItem, voiceInputItem, modeChips, bottomChips, liveChips)
    }

    companion object {
        val FEATURE_KEY = asj("feature")
        val GRID_SIZE_KEY = asj("grid_size")
    }
}
