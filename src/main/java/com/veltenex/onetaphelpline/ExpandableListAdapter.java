/*
 * Supplies an expandable list with one group row per title in groupList and, under each, the names
 * that companiesCollection maps that title to. Both kinds of row go through row(), which reuses a
 * recycled view or inflates a one-line platform layout, then sets its text. Positions serve as
 * ids, and hasStableIds reports that they are not stable. Because every child is selectable, a tap
 * on a company reaches the list's child-click listener.
 */
package com.veltenex.onetaphelpline;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Tab4's adapter: one group row per title in groupList, and under it one child row per company
 * name that companiesCollection holds for that title.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private final Activity context;
    private final List<String> groupList;
    private final Map<String, List<String>> companiesCollection;

    public ExpandableListAdapter(Fragment context, List<String> groupList, Map<String, List<String>> companiesCollection) {
        // The Activity is read from the fragment once, here, and later used to inflate every row,
        // so the adapter has to be built while the fragment is attached.
        this.context = context.getActivity();
        this.groupList = groupList;
        this.companiesCollection = companiesCollection;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every title in groupList needs a key in companiesCollection; with a HashMap, a missing
        // key returns null and this line throws NullPointerException.
        return companiesCollection.get(groupList.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return companiesCollection.get(groupList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at zero in every group, so child 0 of group 1 and child 0 of group 2
        // share id 0; they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), view, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), view, parent);
    }

    /**
     * Both row layouts hold a single TextView, android.R.id.text1.
     */
    private View row(int layout, Object text, View view, ViewGroup parent) {
        if (view == null) {
            // A layout is inflated only when no recycled view is offered; a recycled view keeps
            // its layout and only its text is replaced.
            view = context.getLayoutInflater().inflate(layout, parent, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText((String) text);
        return view;
    }

    // Children must be selectable, or Tab4's OnChildClickListener is never called.
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
