/*
 * Lists stored markers in a selectable RecyclerView, narrowed by the Flags favorite and history
 * settings and by a case-insensitive title search. A plain tap hands the marker to the hosting
 * activity. A long tap opens a contextual action mode whose actions toggle favorite, rename,
 * delete, or restart the service at the marker's coordinates. loadMarkers rebuilds the list from
 * MarkerEntityDao when the view is created, after the filter-mode dialog reports back, and on each
 * MarkersChangedEvent. EventBus subscriptions are live only between onStart and onStop.
 */
package com.blogspot.velveren.fakegps.markers

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blogspot.velveren.fakegps.MainActivity
import com.blogspot.velveren.fakegps.MockLocationDialogFragment
import com.blogspot.velveren.fakegps.R
import com.blogspot.velveren.fakegps.dialog.FilterModeDialog
import com.blogspot.velveren.fakegps.dialog.RenameMarkerDialog
import com.blogspot.velveren.fakegps.events.MarkersChangedEvent
import com.blogspot.velveren.fakegps.events.MockLocationsEvent
import com.blogspot.velveren.fakegps.events.NotificationEvent
import com.blogspot.velveren.fakegps.objectbox.MarkerEntity
import com.blogspot.velveren.fakegps.objectbox.MarkerEntityDao
import com.blogspot.velveren.fakegps.config.Flags
import com.blogspot.velveren.fakegps.service.v2.FakeGPSServiceV2
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.helpers.ActionModeHelper
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ServiceUtils
import java.util.Locale

class MarkersFragment : Fragment() {
    private lateinit var itemAdapter: ItemAdapter<MarkerItem>
    private lateinit var fastAdapter: FastAdapter<MarkerItem>
    private lateinit var selectExtension: SelectExtension<MarkerItem>
    private lateinit var actionModeHelper: ActionModeHelper<MarkerItem>
    private lateinit var noMarkersView: TextView

    /**
     * The cast throws if the fragment is detached or hosted by anything other than MainActivity.
     */
    private val mainActivity get() = (activity as MainActivity)

    // Case-insensitive match of a marker's title against the search text
    private object TitleFilter {
        // An empty search matches every title because contains("") is true; for example "Home
        // Base" lowercases to "home base" and matches the search "ho". A null constraint becomes
        // the text "null" through toString.
        fun matches(markerItem: MarkerItem, name: CharSequence?): Boolean {
            return markerItem.marker.favoriteTitle.lowercase(Locale.getDefault())
                .contains(name.toString().lowercase(Locale.getDefault()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_markers, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.search_menu_title)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled here.
            override fun onQueryTextSubmit(s: String): Boolean {
                filterMarkers(s)
                return true
            }

            // The list is filtered on every keystroke; returning false leaves any further handling
            // to the SearchView.
            override fun onQueryTextChange(s: String): Boolean {
                filterMarkers(s)
                return false
            }
        })
        // Clearing to the empty query shows all loaded markers again; returning false lets the
        // SearchView collapse as usual.
        searchView.setOnCloseListener {
            filterMarkers("")
            false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_markers, container, false)

        val markersRecyclerView = view.findViewById<View>(R.id.fragment_markers_recyclerview) as RecyclerView
        noMarkersView = view.findViewById(R.id.fragment_markers_no_markers_view)

        itemAdapter = ItemAdapter()
        fastAdapter = FastAdapter.with(itemAdapter)

        markersRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        markersRecyclerView.adapter = fastAdapter

        // The extension records selected adapter positions and items, which ActionModeCallback
        // later reads.
        selectExtension = fastAdapter.getSelectExtension()

        selectExtension.setSelectable(true)
        selectExtension.setMultiSelect(true)
        // A long press both selects the row and, through the pre-long-click listener below, opens
        // the action mode.
        selectExtension.setSelectOnLongClick(true)

        selectExtension.setSelectionListener(object : ISelectionListener<MarkerItem> {
            override fun onSelectionChanged(item: MarkerItem?, selected: Boolean) {
                // actionModeHelper is assigned further down, but this listener only fires after
                // the view is built. It does nothing until a long press has started an action
                // mode.
                val actionMode: ActionMode? = actionModeHelper.actionMode
                if (actionMode != null) {
                    val menu = actionMode.menu
                    val renameItem = menu.findItem(R.id.cab_markers_action_rename)
                    val favoriteItem = menu.findItem(R.id.cab_markers_action_favorite)
                    val startServiceItem = menu.findItem(R.id.cab_markers_action_start_service)
                    // Rename, favorite and start-service each act on only the first entry, so they
                    // are shown only while at most one is selected.
                    renameItem.isVisible = selectExtension.selections.size <= 1
                    favoriteItem.isVisible = selectExtension.selections.size <= 1
                    startServiceItem.isVisible = selectExtension.selections.size <= 1
                }
            }
        })

        // The helper inflates cab_markers into the action mode and routes menu taps to
        // ActionModeCallback.
        actionModeHelper = ActionModeHelper(fastAdapter, R.menu.cab_markers, ActionModeCallback())

        // While the action mode is active, the helper treats a tap as a selection toggle and
        // returns a value that consumes the click. A null result falls back to false so that the
        // normal click listener runs.
        fastAdapter.setOnPreClickListener { _: View?, _: IAdapter<MarkerItem>, item: MarkerItem, _: Int ->
            actionModeHelper.onClick(item) ?: false
        }

        // Opening a marker happens only outside selection mode. The listener returns true either
        // way, so the click counts as handled.
        fastAdapter.setOnClickListener { _: View?, _: IAdapter<MarkerItem>, item: MarkerItem, _: Int ->
            if (actionModeHelper.actionMode == null) {
               selectMarker(item.marker)
            }
            true
        }

        fastAdapter.setOnPreLongClickListener(fun(
            _: View,
            _: IAdapter<MarkerItem>,
            _: MarkerItem,
            position: Int
        ): Boolean {
            // A non-null mode means the helper started the action mode for this position.
            // Returning true then stops the default long-click handling.
            val actionMode: ActionMode? = actionModeHelper.onLongClick((activity as AppCompatActivity), position)
            if (actionMode != null) {
                val actionModeView = activity?.findViewById<View>(R.id.action_mode_bar)
                // The action mode bar belongs to the activity layout; the non-null assertion
                // throws if that view is absent.
                actionModeView!!.setBackgroundColor(Color.DKGRAY)
            }
            return actionMode != null
        })

        // This initial fill also sets the empty-list view before the first frame.
        loadMarkers()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MockLocationsEvent) {
        val dialog = MockLocationDialogFragment()
        dialog.show(childFragmentManager, "EnableMockLocationsDialog")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: NotificationEvent) {
        // Shows a short toast with the notification title string for each NotificationEvent
        // received while the fragment is started.
        Toast.makeText(context, getString(R.string.notification_title), Toast.LENGTH_SHORT)
            .show()
    }

    // Every store write posts this, so the list shows the stored markers again.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MarkersChangedEvent) {
        loadMarkers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter_mode) {
            val dialog = FilterModeDialog()
            dialog.showDialog(childFragmentManager)
            // The reload rebuilds the list under whatever Flags hold once the dialog reports back.
            dialog.setListener {
                    loadMarkers()
            }
            return true
        } else if (item.itemId == R.id.action_search) return true
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each branch reads the current selection, acts on the store or the service, and then finishes
     * the mode.
     */
    inner class ActionModeCallback : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            val id = item?.itemId
            if (id == R.id.cab_markers_action_favorite) {
                // selections holds adapter positions and selectedItems holds the items. The
                // position is kept so that only that row is redrawn.
                val adapterPosition = selectExtension.selections.first()
                val mItem = selectExtension.selectedItems.first()
                val marker = mItem.marker
                // The flag is flipped on the same entity object the row displays, so the redraw
                // shows the new state after put stores it.
                marker.isFavorite = !marker.isFavorite
                MarkerEntityDao.put(context, marker)
                fastAdapter.notifyAdapterItemChanged(adapterPosition)
            } else if (id == R.id.cab_markers_action_rename) {
                // The position and marker are captured now because the rename callback runs later,
                // after finish() below has ended the mode.
                val adapterPosition = selectExtension.selections.first()
                val mItem = selectExtension.selectedItems.first()
                val marker = mItem.marker
                val dialog = RenameMarkerDialog()
                dialog.showFor(childFragmentManager, marker)
                dialog.setDoneCallback {
                    marker.favoriteTitle = it
                    MarkerEntityDao.put(context, marker)
                    fastAdapter.notifyAdapterItemChanged(adapterPosition)
                }
            } else if (id == R.id.cab_markers_action_delete) {
                // Every selected marker is removed from the store and from the adapter by
                // identifier. The list is then redrawn once after the loop.
                for (mItem in selectExtension.selectedItems) {
                    MarkerEntityDao.deleteById(context, mItem.marker.id)
                    itemAdapter.removeByIdentifier(mItem.identifier)
                }
                fastAdapter.notifyAdapterDataSetChanged()
            } else if (id == R.id.cab_markers_action_start_service) {
                // Any running instance is stopped first, so the START intent launches the service
                // with only the new coordinates. For example, latitude 52.52 is sent as the string
                // "52.52".
                if (ServiceUtils.isServiceRunning()) context?.stopService(
                    Intent(
                        context,
                        FakeGPSServiceV2::class.java
                    )
                )
                val mi = selectExtension.selectedItems.first()
                val m: MarkerEntity = mi.marker
                context?.startService(
                    Intent(
                        context,
                        FakeGPSServiceV2::class.java
                    )
                        .setAction("com.blogspot.velveren.fakegps.START")
                        .putExtra("latitude", m.latitude.toString())
                        .putExtra("longitude", m.longitude.toString())
                )
            }
            // Finishing the mode after any action hides the contextual bar.
            mode?.finish()
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Returning false reports that the menu was not changed here.
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Returning true allows the action mode to be created.
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {}
    }

    private fun selectMarker(marker: MarkerEntity) {
        mainActivity.onMarkerSelected(marker)
    }

    private fun loadMarkers() {
        // Clearing first keeps repeated reloads from duplicating rows.
        itemAdapter.clear()
        var hasAny = false
        // With no filter flag set, every marker is listed
        val getAll = !Flags.showFavorites && !Flags.showHistory
        // A null result from the store is handled as an empty list.
        val markers = MarkerEntityDao.getAll() ?: emptyList()
        for (m in markers) {
            // Favorites pass when showFavorites is set and non-favorites when showHistory is
            // set. With both set, every marker passes, just as with neither set.
            if (getAll || (Flags.showFavorites && m.isFavorite) || (Flags.showHistory && !m.isFavorite)) {
                // The non-null assertion throws if this runs while the fragment has no context.
                itemAdapter.add(MarkerItem(context!!, m))
                hasAny = true
            }
        }
        // INVISIBLE hides the placeholder but keeps its layout space.
        noMarkersView.visibility = if (hasAny) View.INVISIBLE else View.VISIBLE
    }

    fun filterMarkers(newText: String) {
        // The predicate is set again on each call, and the adapter then filters the loaded items
        // against the current text.
        itemAdapter.itemFilter.setFilterPredicate { item, constraint -> TitleFilter.matches(item, constraint) }
        itemAdapter.filter(newText)
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions begin here, so events posted while the fragment is stopped do not reach
        // these handlers.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
