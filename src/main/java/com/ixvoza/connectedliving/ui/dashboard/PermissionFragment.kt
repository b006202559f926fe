/*
 * Lists dashboard features as editable rows for the selected relation and saves the edits through
 * the shared features view model. On start it shows the loader and requests the list. Each state
 * emission copies the features, rebuilds the working list and the view, and hides the loader. Save
 * sends the adapter's list to the view model, and a successful update pops back to home.
 */
package com.ixvoza.connectedliving.ui.dashboard

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentPermissionBinding
import com.ixvoza.connectedliving.ui.dashboard.adapters.PermissionAdapter
import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItem
import com.ixvoza.connectedliving.ui.featuresandnotifications.FeaturesViewModel
import com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesViewModel
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionFragment :
  Hilt_PermissionFragment<FragmentPermissionBinding>(FragmentPermissionBinding::inflate) {

  companion object {
    const val TAG = "PERMISSION_FRAGMENT"
  }

  val screenNameForEvents: ScreenName = ScreenName.DASHBOARD

  @Inject
  lateinit var dataManager: DataManager

  private val myLovedOnesViewModel by activityViewModels<MyLovedOnesViewModel>()
  private var features: List<FeatureItem> = ArrayList()
  /**
   * Working copy that the adapter edits; initData rebuilds it from features.
   */
  private var newFeatureStatus = arrayListOf<FeatureItem>()

  /**
   * Scoped to the activity, so other fragments in the same activity share this list and its update
   * signal.
   */
  private val featuresViewModel by activityViewModels<FeaturesViewModel>()

  private lateinit var adapter: PermissionAdapter
  override fun onInitBinding(savedInstanceState: Bundle?) {
    (requireActivity() as ViewBindingActivity<*>).showLoading()
    featuresViewModel.fetchList()
    observe(featuresViewModel.getDashboardState()) {
      features = it.featuresList.toList()
      initData()
      initView()
      (requireActivity() as ViewBindingActivity<*>).hideLoading()
    }
    observe(featuresViewModel.getUpdatedSuccessfully()) {
      // With inclusive set to false, navigation_home stays on the stack and every destination
      // above it is removed.
      findNavController().popBackStack(R.id.navigation_home, false)
      (requireActivity() as ViewBindingActivity<*>).hideLoading()
    }
  }

  private fun initData() {
    newFeatureStatus.clear()
    // Copying each item keeps adapter edits out of features, which lets Cancel restore the loaded
    // values.
    newFeatureStatus = features.map { it.copy() } as ArrayList<FeatureItem>

    // 12 is the appointments feature, 8 the features overview
    val device = features.firstOrNull { it.id == 12 }
    // Removal matches by equals; when firstOrNull finds nothing, removing null leaves the list as
    // it is.
    newFeatureStatus.remove(device)
    val feature = features.firstOrNull { it.id == 8 }
    newFeatureStatus.remove(feature)
    newFeatureStatus.sortBy { it.id }
  }

  private val descriptionString: String
    get() {
      // The first relation marked selected supplies the name; if none is selected, null is passed
      // as the format argument.
      val selectedRelation = dataManager.loggedInUser.relations.firstOrNull {
        it.selected
      }

      return getString(
          R.string.dashboard_options_description,
          selectedRelation?.fullName
      )
    }

  private fun initView() {
    binding.tvDashboardOptionsDescription.text = descriptionString
    binding.rvEditConnectedLivingFeaturesList.layoutManager = LinearLayoutManager(requireContext())
    adapter = PermissionAdapter(newFeatureStatus)
    binding.rvEditConnectedLivingFeaturesList.adapter = adapter
    binding.btSave.setOnClickListener {
      (requireActivity() as ViewBindingActivity<*>).showLoading()
      featuresViewModel.onSaveClicked(adapter.featuresList)
    }
    binding.btCancel.setOnClickListener {
      // Discards edits by rebuilding from features and giving the new list to the existing
      // adapter.
      initData()
      adapter.updateList(newFeatureStatus)
    }
  }
}
