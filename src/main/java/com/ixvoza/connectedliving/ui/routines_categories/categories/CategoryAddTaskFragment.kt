/*
 * Lets the user edit a category's name and choose which routines belong to it, starting from the
 * category passed in the navigation arguments. onInitBinding asks the view model for routines,
 * prefills the name field, wires the buttons and then subscribes to the view model's outputs. Each
 * checkbox toggle in the list is forwarded to onItemChecked, so the view model holds the selection
 * that onSaveClicked acts on. After a save, the view model answers through one of three streams:
 * empty title, no routine selected, or operation done.
 */
package com.ixvoza.connectedliving.ui.routines_categories.categories

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.databinding.FragmentCategoryAddTaskBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.ui.routines_categories.RoutineCategoryViewModel
import com.ixvoza.connectedliving.ui.routines_categories.categories.adapters.CategoriesRoutinesAdapter
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.setEditTextField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryAddTaskFragment :
    Hilt_CategoryAddTaskFragment<FragmentCategoryAddTaskBinding>(FragmentCategoryAddTaskBinding::inflate) {

    companion object {
        const val TAG = "CATEGORY_ADD_TASK_FRAGMENT"
    }

    /**
     * Scoped to this fragment through viewModels, so the selection state lasts only as long as
     * this screen.
     */
    internal val routineCategoryViewModel by viewModels<RoutineCategoryViewModel>()

    val screenNameForEvents: ScreenName = ScreenName.ROUTINE_CATEGORY_CREATE

    /**
     * Supplies categoryItem, whose title, id and routines seed the field, the save call and the
     * initial selection.
     */
    private val args by navArgs<CategoryAddTaskFragmentArgs>()

    /**
     * Stays null until the first routines emission builds it.
     */
    private var routinesOverviewAdapter: CategoriesRoutinesAdapter? = null

    private fun initView() {
        binding.etAddCategoryName.setEditTextField(
            getString(R.string.category_name),
            getString(R.string.category_name),
            true,
            false
        )
        // Prefills the field with the category's current title so saving unchanged keeps the same
        // name.
        binding.etAddCategoryName.getEditFiled().setText(args.categoryItem.title)
    }

    private fun observeViewModel() {
        observe(routineCategoryViewModel.isEmptyTitle) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            // Marks the name field with a red blank-field error; onResume clears it again.
            binding.etAddCategoryName.updateViewWithBlankErrorAttributes(
                getString(R.string.shopping_list_new_item_edittext_error),
                R.color.colorVodafoneRed
            )
        }
        observe(routineCategoryViewModel.noRoutineSelectedError) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            requireContext().showGenericAlertDialog(getString(R.string.warning_add_category))
        }
        observe(routineCategoryViewModel.routines) {
            // Passes the new list to the adapter from the previous emission, if any, before that
            // adapter is replaced below.
            routinesOverviewAdapter?.setRoutinesList(it.toMutableList())
            // Pre-select the routines already assigned to the category
            val selectRoutines =
                if (args.categoryItem.routines.isNullOrEmpty().not()) args.categoryItem.routines.toMutableList() else mutableListOf()
            binding.rvRoutinesList.layoutManager = LinearLayoutManager(
                requireContext()
            )
            // Rebuilt on every routines emission, so checked state restarts from the category's
            // saved routines each time.
            routinesOverviewAdapter = CategoriesRoutinesAdapter(
                routinesList = it.toMutableList(),
                routinesInCategory = selectRoutines,
                imageLoader = ImageLoader(requireActivity()),
                onMenuItemClickedCallback = { _ ->
                },
                onItemCheckedChange = { routineId, isSelected ->
                    routineCategoryViewModel.onItemChecked(routineId, isSelected)
                }
            )
            routinesOverviewAdapter?.attachToRecyclerView(binding.rvRoutinesList)
            // The footer-wrapped adapter, not the bare one, becomes the RecyclerView's adapter.
            routinesOverviewAdapter?.wrapWithFooter(layoutInflater, binding.rvRoutinesList)
                .also { adapter ->
                    binding.rvRoutinesList.adapter = adapter
                }
            // Set after the adapter is attached.
            routinesOverviewAdapter?.listEditModeEnabled = true
        }

        observe(routineCategoryViewModel.isOperationDone) {
            // A false value is ignored, so the screen stays open.
            if (it) {
                findNavController().navigateUp()
            }
        }
    }

    private fun setOnClickListeners() {
        binding.btCancelCategoryTask.setOnClickListener {
            findNavController().navigateUp()
        }

        // The loading indicator shown here is hidden by the empty-title and no-routine observers; on success the
        // screen leaves through isOperationDone instead.
        binding.btSaveCategoryTask.setOnClickListener {
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            // Sends the raw field text and the category id; checking the title and selection is
            // left to the view model.
            routineCategoryViewModel.onSaveClicked(
                binding.etAddCategoryName.getEditFiled().text.toString(),
                args.categoryItem.id
            )
        }
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // The fetch is requested before the observers are registered; its result is handled by the
        // routines observer.
        routineCategoryViewModel.fetchRoutines(args.categoryItem.routines.toMutableList())
        initView()
        setOnClickListeners()
        observeViewModel()
    }


    override fun onResume() {
        super.onResume()
        // Clears any blank-name error left visible when the user returns to this screen.
        binding.etAddCategoryName.setErrorVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner at STARTED, so the menu is removed when the view leaves that
        // state and does not pile up across view recreations.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_close, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // Handles the menu_edit item id by leaving the screen, the same as the cancel
                    // button.
                    com.ixvoza.connectedliving.R.id.menu_edit -> {
                        findNavController().navigateUp()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

}
