/*
 * Shows one how-to as a header built from its first step plus a list of its steps, and lets the
 * user open step details, add a step, or switch to an edit mode to check steps and delete them.
 * All state lives in the activity-scoped HowToDetailsViewModel. The fragment observes
 * selectedItem, checkedItemsIds, the two operation flags and isFeatureEditable, and sends checks,
 * clears and deletes back to it. The toolbar menu is chosen from isFeatureEditable, so the menu is
 * invalidated whenever that value changes. Edit mode is toggled from the edit menu item, which
 * also stores the MenuItem that disableEditMode later needs.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentHowToCreateOverviewBinding
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.HowToStep
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToDetailsFragment :
    Hilt_HowToDetailsFragment<FragmentHowToCreateOverviewBinding>(FragmentHowToCreateOverviewBinding::inflate) {


    @Inject
    lateinit var dataManager: DataManager
    val screenNameForEvents: ScreenName = ScreenName.HOW_TO_STEPS


    private val args:HowToDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so edit mode, checked ids and the selected how-to outlive this
     * fragment's view when navigating to step screens and back.
     */
    internal val howToDetailsViewModel: HowToDetailsViewModel by activityViewModels()
    /**
     * Assigned only by createStepsAdapter, called from initRecyclerView; the observers and
     * onResume read it, so initRecyclerView must run first.
     */
    private lateinit var adapter: ListHowToStepsAdapter


    /**
     * Set only in handleEditMenuClickAction. disableEditMode reads it, so edit mode must have been
     * entered through the menu before disableEditMode runs.
     */
    private lateinit var menuItem: MenuItem


    private fun createStepsAdapter() {

        // Starts with an empty list; steps arrive through setSteps in the selectedItem observer.
        // Taps open the details screen only outside edit mode, so taps made while selecting do not
        // navigate.
        adapter = ListHowToStepsAdapter(
            imageLoader = ImageLoader(requireActivity()),
            ArrayList<HowToStep>(),
            onMenuItemClickedCallback = {
                if(!adapter.listEditModeEnabled) {
                    handleOnListItemClicked()
                }
            },
            onItemChanged = { _,_->
            },
            onItemCheckedChange = { itemId, checked ->
                howToDetailsViewModel.onItemChecked(itemId,checked)
            },
        )

    }

    /**
     * Reverses enableEditMode and also clears the checked ids, which makes the checkedItemsIds
     * observer hide the delete button. notifyDataSetChanged is needed because every row changes
     * its look.
     */
    internal fun disableEditMode(){
        howToDetailsViewModel.isEditModeEnabled = false

        binding.cbSelectAllLayout.visibility = View.GONE

        adapter.listEditModeEnabled = false
        adapter.notifyDataSetChanged()

        menuItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.icons_delete)

        howToDetailsViewModel.clearCheckedItems()

        // If the box was checked, this fires its change listener, which clears the checked ids
        // again and calls selectAllOption with false.
        binding.cbSelectAll.isChecked = false

        (requireActivity() as ViewBindingActivity<*>).showBackButton()
    }

    /**
     * Unlike disableEditMode, this leaves checked ids untouched. The back button is hidden while
     * selecting, so the close icon is the way out.
     */
    private fun enableEditMode(menuItem: MenuItem){
        howToDetailsViewModel.isEditModeEnabled = true

        binding.cbSelectAllLayout.visibility = View.VISIBLE

        adapter.listEditModeEnabled = true
        adapter.notifyDataSetChanged()

        menuItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close_thin_grey)

        (requireActivity() as ViewBindingActivity<*>).hideBackButton()
    }

    /**
     * Fetched from the activity on every access, so it is only valid while the fragment is
     * attached.
     */
    private val menuHost: MenuHost
        get() = requireActivity()

    private fun handleEditMenuClickAction(menuItem: MenuItem) {
        this.menuItem = menuItem
        // Comparing with true treats a null flag as off; the else branch is the exact complement,
        // so exactly one of the two branches runs.
        val isEnabled = howToDetailsViewModel.isEditModeEnabled == true

        if (isEnabled) {

            disableEditMode()

        } else if (!isEnabled) {
            enableEditMode(menuItem)
        }

    }

    private fun handleOnListItemClicked() {
        // The !! requires selectedItem to be loaded. Both list taps and the header chevron reach
        // this method.
        val action = HowToDetailsFragmentDirections.actionHowToDetailsFragmentToHowToStepsDetailsFragment(
            isFeatureEditable = args.isFeatureEditable,
            howToItem = howToDetailsViewModel.selectedItem.value!!
        )
        findNavController().navigate(action)
    }

    private fun hideDeleteButton() {
        binding.howToStepsListDeleteButton.hide()
    }

    private fun initAddButtonClickListener() {
        // Clears before selecting, so toggling select-all repeatedly rebuilds the set instead of
        // adding to it. Nothing happens to the rows while no how-to is loaded.
        binding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            howToDetailsViewModel.clearCheckedItems()

            howToDetailsViewModel.selectedItem.value?.let { adapter.selectAllOption(it, isChecked) }


            binding.cbSelectAll.changeTheCheckboxColour(isChecked, requireContext())
        }
        binding.addStep.setOnClickListener {
            // Passes the whole current how-to, so selectedItem must be non-null when the button is
            // tapped.
            val action = HowToDetailsFragmentDirections.actionHowToDetailsFragmentToCreateHowToStepFragment(
                selectedStep = -1,
                createdHowTo = howToDetailsViewModel.selectedItem.value!!
            )
            findNavController().navigate(action)
        }

    }

    private fun initRecyclerView() {
        createStepsAdapter()
        binding.rvHowToCreateOverview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, adapter means the RecyclerView's property, so the fragment's field
            // needs the qualified this. The view gets the footer-wrapped adapter.
            adapter = this@HowToDetailsFragment.adapter.wrapWithFooter(
                layoutInflater,
                this
            )
        }
        // Attached using the inner adapter, not the footer wrapper.
        adapter.attachToRecyclerView(binding.rvHowToCreateOverview)
    }

    private fun observeViewModels() {

        // Runs on every change to the checked set. The click listener is replaced each time, so it
        // always captures the current selection size.
        observe(howToDetailsViewModel.checkedItemsIds) { selectedItems ->
                if (selectedItems.isNotEmpty()) {
                    binding.howToStepsListDeleteButton.visibility =
                        View.VISIBLE

                    binding.howToStepsListDeleteButtonText.text =
                        getString(R.string.generic_delete_x_items, selectedItems.size)

                    binding.howToStepsListDeleteButton.setOnClickListener {
                        val selectedCount = selectedItems.size
                        // The !! throws if the how-to or its steps are null.
                        val howToSize = howToDetailsViewModel.selectedItem.value?.steps?.size!!

                        // Example: with 4 steps, checking 3 deletes the whole how-to, while
                        // checking 2 deletes only those steps.
                        if (selectedCount == howToSize - 1) {
                            this.showCLDeleteAlertDialog(
                                activity,
                                getString(R.string.warning_dialog_title),
                                getString(R.string.how_to_create_step_remove_how_to_warning_all_selected)
                            ) {
                                (requireActivity() as ViewBindingActivity<*>).showLoading()
                                // The loading shown just before is hidden by the isOperationDone
                                // observer. Deleting the whole how-to also pops back through
                                // allDeleteOperationDone.
                                howToDetailsViewModel.deleteHowtoItems()
                                disableEditMode()
                            }
                        } else {
                            this.showCLDeleteAlertDialog(
                                activity,
                                getString(R.string.warning_dialog_title),
                                getString(
                                    R.string.how_to_create_step_remove_how_to_warning,
                                    selectedItems.size.toString()
                                )
                            ) {
                                (requireActivity() as ViewBindingActivity<*>).showLoading()
                                howToDetailsViewModel.deleteStepFromHowTo()
                                disableEditMode()
                            }
                        }
                    }
                } else {
                    // An empty set hides the button and clears its count text.
                    binding.howToStepsListDeleteButton.hide()
                    binding.howToStepsListDeleteButtonText.text = null
                }
        }

        // steps[0] throws on a how-to with no steps. The header image uses imageUrl first, then an
        // icon name converted to a bitmap, then the placeholder. If the icon yields no bitmap, the
        // image is left unchanged.
        observe(howToDetailsViewModel.selectedItem) { howTo ->
            val firstStep = howTo.steps[0]

            adapter.setSteps(howTo)
            when {
                !firstStep.imageUrl.isNullOrBlank() -> {
                    binding.ivHowToCreateTitleHeaderImage.loadImageFromUrl(firstStep.imageUrl)
                }
                !firstStep.icon.isNullOrBlank() -> {
                    firstStep.icon?.let { iconName ->
                        val humanIconResBitmap =
                            ImageLoader(requireActivity()).iconNameToBitmap(iconName)
                        humanIconResBitmap?.let {
                            Glide.with(requireContext()).load(it)
                                .into(binding.ivHowToCreateTitleHeaderImage)
                        }
                    }
                }
                else -> {
                    binding.ivHowToCreateTitleHeaderImage.setImageResource(R.drawable.ic_howto_placeholder)
                }
            }

            binding.tvHowToCreateTitleHeaderText.text = firstStep.title
            binding.ivHowToCreateTitleHeaderChevron.setOnClickListener {
                handleOnListItemClicked()
            }
        }

        // Read from the navigation argument once, not from the view model's editability value.
        binding.addStep.visibility = if (args.isFeatureEditable) View.VISIBLE else View.GONE

        // Leaves the screen only after the whole how-to has been deleted, not after deleting
        // single steps.
        observe(howToDetailsViewModel.allDeleteOperationDone){ allHowToStepDeleted ->
            if(allHowToStepDeleted){
                findNavController().popBackStack()
            }
        }
        observe(howToDetailsViewModel.isOperationDone){operationDone->
            if(operationDone){
             (requireActivity() as ViewBindingActivity<*>).hideLoading()
            }
        }
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // Editability is posted; the menu is rebuilt once it lands, as onCreateMenu reads it when
        // choosing the menu resource.
        howToDetailsViewModel.setEditMode(args.isFeatureEditable)
        // The recycler view must be set up before observeViewModels, because the observers call
        // into the adapter.
        initRecyclerView()
        initAddButtonClickListener()
        observeViewModels()
        hideDeleteButton()
        observe(howToDetailsViewModel.isFeatureEditable) { updateMenu() }
    }

    private fun updateMenu(){
        menuHost.invalidateMenu()
    }
    override fun onResume() {
        super.onResume()
        // Re-syncs only the adapter's flag after returning from another screen. Rows are not
        // redrawn here.
        adapter.listEditModeEnabled = howToDetailsViewModel.isEditModeEnabled == true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle at STARTED, so the menu items exist only while the view is
        // started and are removed with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                val menuRes =
                    if (howToDetailsViewModel.isFeatureEditable.value == true)
                        R.menu.menu_edit_and_guides else R.menu.menu_guide
                menuInflater.inflate(menuRes, menu)
                // The edit item draws a custom action view, and clicks on it do not reach
                // onMenuItemSelected, so its button gets its own listener. The safe call covers
                // menu_guide, which has no edit item.
                menu.findItem(R.id.menu_edit)?.let { item ->
                    item.actionView?.findViewById<ImageView>(R.id.btn_edit)
                        ?.setOnClickListener { handleEditMenuClickAction(item) }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        handleEditMenuClickAction(menuItem)
                    }
                    R.id.menu_guides -> {
                        OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_HOW_TO", false)
                    }
                    else -> {
                        // Do nothing
                        return false
                    }
                }

                // Returning true marks the item handled; the false branch lets other menu
                // providers handle unknown ids.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    /**
     * Swaps the checkbox background between a bordered drawable when isVisible is true and the
     * plain drawable otherwise.
     */
    fun setSelectedItemBackgroundVisibility(
        clRecyclerViewItemGeneric: CheckBox,
        isVisible: Boolean,
    ) {
        clRecyclerViewItemGeneric.setBackgroundResource(
            if (isVisible) R.drawable.background_white_with_6_radius_with_shadow_with_terquise_border
            else R.drawable.background_white_with_6_radius_with_shadow
        )
    }

    companion object {
        const val TAG = "HOW_TO_CREATE_FRAGMENT"
    }

}
