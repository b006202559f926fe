/*
 * Shows an app-update prompt whose buttons depend on the signed-in user's role, read from the
 * injected DataManager. onCreateView inflates the layout, then onViewCreated binds the three
 * buttons, sets their visibility by role and attaches click handlers. Update opens the store
 * listing, Close dismisses, and continue-offline tells the host activity through IAppUpdateDialog
 * before dismissing. onResume stretches the dialog window to fill the screen each time it resumes.
 */
package com.ixvoza.connectedliving.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.models.AccountType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppUpdateDialogFragment : Hilt_AppUpdateDialogFragment() {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Assigned in onViewCreated, so the role-state helpers and click handlers must only run after
     * that binding.
     */
    private lateinit var btnClose: MaterialButton
    private lateinit var btnContinueOffline: MaterialButton
    private lateinit var btnUpdate: MaterialButton


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_app_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnClose = view.findViewById(R.id.btn_close)
        btnContinueOffline = view.findViewById(R.id.btn_continue_offline)
        btnUpdate = view.findViewById(R.id.btn_update)

        // Caregiver and informalCarer hide Close and continue-offline, leaving only Update;
        // lovedone shows both; any other role keeps the layout's default visibility.
        when(AccountType.getAccountTypeByRole(dataManager.userType)){
            AccountType.caregiver,
            AccountType.informalCarer-> careGiverState()

            AccountType.lovedone-> careRecipientState()

            else -> {}
        }

        btnClose.setOnClickListener {
            dismiss()
        }

        btnUpdate.setOnClickListener {
            // startActivity throws if no app can handle the view intent; the exception is only
            // printed and the dialog stays open.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app.prod")));
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
        }

        btnContinueOffline.setOnClickListener {
            // A null activity skips the callback, but dismiss still runs.
            val activity = activity as IAppUpdateDialog?
            activity?.onOfflineMood()
            dismiss()
        }
    }

    override fun onResume() {
        // The attributes are changed and then assigned back, because assigning them is what
        // applies the new size to the window.
        dialog!!.window!!.attributes.apply {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
        }.let { dialog!!.window!!.attributes = it }
        super.onResume()
    }


    private fun careGiverState(){
        btnClose.visibility = View.GONE
        btnContinueOffline.visibility = View.GONE
    }

    private fun careRecipientState(){
        btnClose.visibility = View.VISIBLE
        btnContinueOffline.visibility = View.VISIBLE
    }

}
