package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The permission prompt over the main content (the first commit shows it with
 * ComposeUtilsKt.permissionPrompt, in a file that can't be built): while the requester's request
 * slot publishes a request, the purpose of each kind of permission asked for, and, until the system
 * request is launched, an OK button that launches it and a cancel button that turns it down.
 */
object PermissionPrompt {
    /** The test tag of the prompt's node. */
    const val TAG = "permission_prompt"

    @JvmStatic
    fun show(requester: PermissionRequester2, request: Any?, composer: Composer) {
        ViewInterop.androidView(Function1<Any?, Any?> { context -> column(context as Context) },
            DomNodes.testTag(Modifier3.INSTANCE, TAG),
            Function1<Any?, Any?> { view -> fill(view as LinearLayout, requester, request as PermissionRequest?); UnitObject.INSTANCE },
            composer, 0, 0)
    }

    private fun column(context: Context): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        return column
    }

    private fun fill(column: LinearLayout, requester: PermissionRequester2, request: PermissionRequest?) {
        val context = column.context
        column.removeAllViews()
        if (request == null) {
            return
        }
        for (item in request.items) {
            val purpose = TextView(context)
            purpose.setText(PermissionPurposes.getPermissionPurposeRes(item as PermissionType))
            column.addView(purpose)
        }
        if (!request.handled) {
            column.addView(button(context, context.getString(android.R.string.ok)) { requester.launchSystemRequest(request) })
            column.addView(button(context, context.getString(android.R.string.cancel)) { requester.declineRequest(request) })
        }
    }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button {
        val view = Button(context)
        view.text = label
        view.setOnClickListener { _: View -> onClick() }
        return view
    }
}
