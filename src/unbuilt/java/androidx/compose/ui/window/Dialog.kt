package androidx.compose.ui.window

import androidx.compose.runtime.Composable

/**
 * Opens a dialog with the given content.
 *
 * @param onDismissRequest Executes when the user tries to dismiss the Dialog.
 * @param properties [DialogProperties] for further customization of this dialog's behavior.
 * @param content The content to be displayed inside the dialog.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: @Composable () -> Unit ) {
    // Passes properties through unchanged, including a null value, so ActualDialog decides what an
    // absent DialogProperties means.
    ActualDialog(onDismissRequest, properties,content)
}
