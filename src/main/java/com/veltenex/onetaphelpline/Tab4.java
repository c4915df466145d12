/*
 * Shows a fixed directory of helpline numbers as a two-level expandable list and opens the phone
 * dialer with a number when a child row is tapped. onCreateView first builds the category titles,
 * then builds the map from each title to its entry names. It hands both to the project's
 * ExpandableListAdapter and installs a child-click listener. The listener picks a literal number
 * by group position and child position, so the switch order must stay aligned with the order of
 * groupList and of each array in createCollection. The list data lives in instance fields that
 * createGroupList and createCollection reassign on every view creation.
 */
package com.veltenex.onetaphelpline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that owns the list view, its data fields and the tap handling; the fields it fills are
 * all reassigned during onCreateView, so recreating the view rebuilds them from the literals
 * below.
 */
public class Tab4 extends Fragment {


    /**
     * Points at the list inside the most recently inflated layout; each onCreateView call
     * reassigns it.
     */
    ExpandableListView expListView;
    /**
     * Category titles in display order. A title's index here is the groupPosition the click
     * listener switches on, and createCollection loops over this list, so it must be filled first.
     */
    List<String> groupList;
    /**
     * Scratch slot that loadChild writes and createCollection reads straight after. loadChild
     * assigns a fresh ArrayList each time, so each map entry keeps its own list instead of all
     * groups sharing one.
     */
    List<String> childList;
    /**
     * Maps each title to its entry names. As a LinkedHashMap it iterates in insertion order, which
     * follows groupList.
     */
    Map<String, List<String>> companiesCollection;
    Map<String, List<String>> descCollection;
    /**
     * Builds the list data, binds it to the view and wires the tap handler, then returns the
     * inflated root for the fragment to display. The steps run in a fixed order: titles first,
     * then the collection that reads them, then the adapter that receives both.
     */
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Passing true would give the view a parent early, and Android throws
        // when a view that already has a parent is added again. The container is still passed so
        // the root gets layout parameters from it.
        final View v = inflater.inflate(R.layout.expandlist, container, false);
        // Must run before createCollection, which loops over groupList; in the reverse order that
        // loop would hit a null list.
        createGroupList();
        // Fills companiesCollection, keyed by each title just created.
        createCollection();
        // Looked up on v, the freshly inflated root, because that layout is not yet attached to
        // the activity at this point.
        expListView = (ExpandableListView)v.findViewById(R.id.company_list);

        // The adapter gets the fragment plus the two collections. The tap handler below never
        // reads them, so dialling depends on positions alone.
        final ExpandableListAdapter expListAdapter = new ExpandableListAdapter(Tab4.this, groupList, companiesCollection);
        // The adapter is bound before the view is returned, so the list has its rows on first
        // display.
        expListView.setAdapter(expListAdapter);


        // Child taps are resolved by position only. groupPosition picks the category branch, and
        // childPosition picks the entry within it, matching the index of that name in the array
        // createCollection loaded for the category. Moving, inserting or removing a name in an
        // array shifts every later entry onto a different number unless the matching cases move
        // too.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Every branch follows one pattern: build a dial intent for a literal digit string and
            // start it. Taps on group headers do not reach this method; only child rows do.
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Group 0 is the Airline category, the first title added in createGroupList.
                if(groupPosition == 0) {
                    // Cases 0 through 8 are listed here. A childPosition without a case falls to
                    // default and nothing is dialled.
                    switch (childPosition) {
                        case 0:
                            // The intent is created with ACTION_CALL, and the next line switches
                            // it to ACTION_DIAL, so ACTION_DIAL is the action actually sent.
                            Intent i = new Intent(Intent.ACTION_CALL);
                            // ACTION_DIAL opens the dialer with the number filled in and leaves
                            // the user to press call. Unlike ACTION_CALL, it needs no CALL_PHONE
                            // permission. Without this line the intent would try to place the call
                            // directly, which requires that permission.
                            i.setAction(Intent.ACTION_DIAL);
                            // The tel: scheme plus bare digits forms the data URI; for example
                            // "tel:" + "1800227722" gives tel:1800227722. Uri.parse keeps the
                            // digits exactly as written and adds no spaces or country prefix.
                            i.setData(Uri.parse("tel:" + "1800227722"));
                            // Fragment.startActivity delegates to the host activity, so this call
                            // needs the fragment to be attached when the tap arrives.
                            startActivity(i);
                            // Without this break, execution would fall into the next case and
                            // start a second dialer intent for a different number.
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "1800223020"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "1800223001"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "180001801407"));
                            startActivity(i3);
                            break;
                        case 4:
                            Intent i4 = new Intent(Intent.ACTION_CALL);
                            i4.setAction(Intent.ACTION_DIAL);
                            i4.setData(Uri.parse("tel:" + "18001803838"));
                            startActivity(i4);
                            break;
                        case 5:
                            Intent i5 = new Intent(Intent.ACTION_CALL);
                            i5.setAction(Intent.ACTION_DIAL);
                            i5.setData(Uri.parse("tel:" + "1800225522"));
                            startActivity(i5);
                            break;
                        case 6:
                            Intent i6 = new Intent(Intent.ACTION_CALL);
                            i6.setAction(Intent.ACTION_DIAL);
                            i6.setData(Uri.parse("tel:" + "18001800101"));
                            startActivity(i6);
                            break;
                        case 7:
                            Intent i7 = new Intent(Intent.ACTION_CALL);
                            i7.setAction(Intent.ACTION_DIAL);
                            i7.setData(Uri.parse("tel:" + "18001803333"));
                            startActivity(i7);
                            break;
                        case 8:
                            Intent i8 = new Intent(Intent.ACTION_CALL);
                            i8.setAction(Intent.ACTION_DIAL);
                            i8.setData(Uri.parse("tel:" + "123456789"));
                            startActivity(i8);
                            break;
                        // Child positions in this category without a case end here with no intent,
                        // and the listener still returns true.
                        default:
                            break;
                    }
                }
                else if(groupPosition == 1) {
                    // Group 1 is Automobiles. Cases 0 through 25 cover twenty-six positions, one
                    // per name in the auto array, in the same order.
                    switch (childPosition) {

                        // Each case declares a differently named intent because all cases of one
                        // switch share a single scope, where redeclaring i would not compile. The
                        // names restart at i in the next group's switch, which is a separate
                        // block.
                        case 0:
                            Intent i = new Intent(Intent.ACTION_CALL);
                            i.setAction(Intent.ACTION_DIAL);
                            i.setData(Uri.parse("tel:" + "18001022666"));
                            startActivity(i);
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "18001036800"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "18004259898"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "18002332453"));
                            startActivity(i3);
                            break;
                        case 4:
                            Intent i4 = new Intent(Intent.ACTION_CALL);
                            i4.setAction(Intent.ACTION_DIAL);
                            i4.setData(Uri.parse("tel:" + "1800102269"));
                            startActivity(i4);
                            break;
                        case 5:
                            Intent i5 = new Intent(Intent.ACTION_CALL);
                            i5.setAction(Intent.ACTION_DIAL);
                            i5.setData(Uri.parse("tel:" + "1800222100"));
                            startActivity(i5);
                            break;
                        case 6:
                            Intent i6 = new Intent(Intent.ACTION_CALL);
                            i6.setAction(Intent.ACTION_DIAL);
                            i6.setData(Uri.parse("tel:" + "180030008080"));
                            startActivity(i6);
                            break;
                        case 7:
                            Intent i7 = new Intent(Intent.ACTION_CALL);
                            i7.setAction(Intent.ACTION_DIAL);
                            i7.setData(Uri.parse("tel:" + "18001023531"));
                            startActivity(i7);
                            break;
                        case 8:
                            Intent i8 = new Intent(Intent.ACTION_CALL);
                            i8.setAction(Intent.ACTION_DIAL);
                            i8.setData(Uri.parse("tel:" + "18002095556"));
                            startActivity(i8);
                            break;
                        case 9:
                            Intent i9 = new Intent(Intent.ACTION_CALL);
                            i9.setAction(Intent.ACTION_DIAL);
                            i9.setData(Uri.parse("tel:" + "18002333000"));
                            startActivity(i9);
                            break;
                        case 10:
                            Intent i10 = new Intent(Intent.ACTION_CALL);
                            i10.setAction(Intent.ACTION_DIAL);
                            i10.setData(Uri.parse("tel:" + "18004193000"));
                            startActivity(i10);
                            break;
                        case 11:
                            Intent i11 = new Intent(Intent.ACTION_CALL);
                            i11.setAction(Intent.ACTION_DIAL);
                            i11.setData(Uri.parse("tel:" + "18004252546"));
                            startActivity(i11);
                            break;
                        case 12:
                            Intent i12 = new Intent(Intent.ACTION_CALL);
                            i12.setAction(Intent.ACTION_DIAL);
                            i12.setData(Uri.parse("tel:" + "1802660018"));
                            startActivity(i12);
                            break;
                        case 13:
                            Intent i13 = new Intent(Intent.ACTION_CALL);
                            i13.setAction(Intent.ACTION_DIAL);
                            i13.setData(Uri.parse("tel:" + "1800113121"));
                            startActivity(i13);
                            break;
                        case 14:
                            Intent i14 = new Intent(Intent.ACTION_CALL);
                            i14.setAction(Intent.ACTION_DIAL);
                            i14.setData(Uri.parse("tel:" + "1800114645"));
                            startActivity(i14);
                            break;
                        case 15:
                            Intent i15 = new Intent(Intent.ACTION_CALL);
                            i15.setAction(Intent.ACTION_DIAL);
                            i15.setData(Uri.parse("tel:" + "18002093200"));
                            startActivity(i15);
                            break;
                        case 16:
                            Intent i16 = new Intent(Intent.ACTION_CALL);
                            i16.setAction(Intent.ACTION_DIAL);
                            i16.setData(Uri.parse("tel:" + "1800200522"));
                            startActivity(i16);
                            break;
                        case 17:
                            Intent i17 = new Intent(Intent.ACTION_CALL);
                            i17.setAction(Intent.ACTION_DIAL);
                            i17.setData(Uri.parse("tel:" + "18004251624"));
                            startActivity(i17);
                            break;
                        case 18:
                            Intent i18 = new Intent(Intent.ACTION_CALL);
                            i18.setAction(Intent.ACTION_DIAL);
                            i18.setData(Uri.parse("tel:" + "18001800180"));
                            startActivity(i18);
                            break;
                        case 19:
                            Intent i19 = new Intent(Intent.ACTION_CALL);
                            i19.setAction(Intent.ACTION_DIAL);
                            i19.setData(Uri.parse("tel:" + "18001029222"));
                            startActivity(i19);
                            break;
                        case 20:
                            Intent i20 = new Intent(Intent.ACTION_CALL);
                            i20.setAction(Intent.ACTION_DIAL);
                            i20.setData(Uri.parse("tel:" + "18002094080"));
                            startActivity(i20);
                            break;
                        case 21:
                            Intent i21 = new Intent(Intent.ACTION_CALL);
                            i21.setAction(Intent.ACTION_DIAL);
                            i21.setData(Uri.parse("tel:" + "18001020911"));
                            startActivity(i21);
                            break;
                        case 22:
                            Intent i22 = new Intent(Intent.ACTION_CALL);
                            i22.setAction(Intent.ACTION_DIAL);
                            i22.setData(Uri.parse("tel:" + "180030044444"));
                            startActivity(i22);
                            break;
                        case 23:
                            Intent i23 = new Intent(Intent.ACTION_CALL);
                            i23.setAction(Intent.ACTION_DIAL);
                            i23.setData(Uri.parse("tel:" + "18002094646"));
                            startActivity(i23);
                            break;
                        case 24:
                            Intent i24 = new Intent(Intent.ACTION_CALL);
                            i24.setAction(Intent.ACTION_DIAL);
                            i24.setData(Uri.parse("tel:" + "18002097979"));
                            startActivity(i24);
                            break;
                        case 25:
                            Intent i25 = new Intent(Intent.ACTION_CALL);
                            i25.setAction(Intent.ACTION_DIAL);
                            i25.setData(Uri.parse("tel:" + "18004250001"));
                            startActivity(i25);
                            break;
                        // Positions past 25 in this category reach here and dial nothing.
                        default:
                            break;
                    }
                }
                else if(groupPosition == 2) {
                    // Group 2 is Banks. Its seventeen cases, 0 through 16, line up with the
                    // seventeen names in the banks array: case 0 dials for the first name, case 16
                    // for the last.
                    switch (childPosition) {
                        case 0:
                            Intent i = new Intent(Intent.ACTION_CALL);
                            i.setAction(Intent.ACTION_DIAL);
                            i.setData(Uri.parse("tel:" + "1800220363"));
                            startActivity(i);
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "18002335577"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "1800224447"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "1800220088"));
                            startActivity(i3);
                            break;
                        case 4:
                            Intent i4 = new Intent(Intent.ACTION_CALL);
                            i4.setAction(Intent.ACTION_DIAL);
                            i4.setData(Uri.parse("tel:" + "18004250018"));
                            startActivity(i4);
                            break;
                        case 5:
                            Intent i5 = new Intent(Intent.ACTION_CALL);
                            i5.setAction(Intent.ACTION_DIAL);
                            i5.setData(Uri.parse("tel:" + "1800222368"));
                            startActivity(i5);
                            break;
                        case 6:
                            Intent i6 = new Intent(Intent.ACTION_CALL);
                            i6.setAction(Intent.ACTION_DIAL);
                            i6.setData(Uri.parse("tel:" + "1800226747"));
                            startActivity(i6);
                            break;
                        case 7:
                            Intent i7 = new Intent(Intent.ACTION_CALL);
                            i7.setAction(Intent.ACTION_DIAL);
                            i7.setData(Uri.parse("tel:" + "18002336427"));
                            startActivity(i7);
                            break;
                        case 8:
                            Intent i8 = new Intent(Intent.ACTION_CALL);
                            i8.setAction(Intent.ACTION_DIAL);
                            i8.setData(Uri.parse("tel:" + "1800222022"));
                            startActivity(i8);
                            break;
                        case 9:
                            Intent i9 = new Intent(Intent.ACTION_CALL);
                            i9.setAction(Intent.ACTION_DIAL);
                            i9.setData(Uri.parse("tel:" + "18001034722"));
                            startActivity(i9);
                            break;
                        case 10:
                            Intent i10 = new Intent(Intent.ACTION_CALL);
                            i10.setAction(Intent.ACTION_DIAL);
                            i10.setData(Uri.parse("tel:" + "18001038181"));
                            startActivity(i10);
                            break;
                        case 11:
                            Intent i11 = new Intent(Intent.ACTION_CALL);
                            i11.setAction(Intent.ACTION_DIAL);
                            i11.setData(Uri.parse("tel:" + "18002090061"));
                            startActivity(i11);
                            break;
                        case 12:
                            Intent i12 = new Intent(Intent.ACTION_CALL);
                            i12.setAction(Intent.ACTION_DIAL);
                            i12.setData(Uri.parse("tel:" + "18001026022"));
                            startActivity(i12);
                            break;
                        case 13:
                            Intent i13 = new Intent(Intent.ACTION_CALL);
                            i13.setAction(Intent.ACTION_DIAL);
                            i13.setData(Uri.parse("tel:" + "18001802222"));
                            startActivity(i13);
                            break;
                        case 14:
                            Intent i14 = new Intent(Intent.ACTION_CALL);
                            i14.setAction(Intent.ACTION_DIAL);
                            i14.setData(Uri.parse("tel:" + "1800112211"));
                            startActivity(i14);
                            break;
                        case 15:
                            Intent i15 = new Intent(Intent.ACTION_CALL);
                            i15.setAction(Intent.ACTION_DIAL);
                            i15.setData(Uri.parse("tel:" + "1800222244"));
                            startActivity(i15);
                            break;
                        case 16:
                            Intent i16 = new Intent(Intent.ACTION_CALL);
                            i16.setAction(Intent.ACTION_DIAL);
                            i16.setData(Uri.parse("tel:" + "18002000"));
                            startActivity(i16);
                            break;
                        // Positions past 16 in the Banks category end here without an intent.
                        default:
                            break;
                    }
                }
                else if(groupPosition == 3) {
                    // Group 3 is Broadband Services; cases cover positions 0 through 4.
                    switch (childPosition) {
                        case 0:
                            Intent i = new Intent(Intent.ACTION_CALL);
                            i.setAction(Intent.ACTION_DIAL);
                            i.setData(Uri.parse("tel:" + "18001030121"));
                            startActivity(i);
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "18003451504"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "18000007777"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "180030005555"));
                            startActivity(i3);
                            break;
                        case 4:
                            Intent i4 = new Intent(Intent.ACTION_CALL);
                            i4.setAction(Intent.ACTION_DIAL);
                            i4.setData(Uri.parse("tel:" + "18002094276"));
                            startActivity(i4);
                            break;
                        // Any other Broadband Services position ends here with nothing dialled.
                        default:
                            break;
                    }
                }
                else if(groupPosition == 4) {
                    // Group 4 is IT/Computers; cases run from 0 to 19, each dialling the literal
                    // given in its body.
                    switch (childPosition) {
                        case 0:
                            Intent i = new Intent(Intent.ACTION_CALL);
                            i.setAction(Intent.ACTION_DIAL);
                            i.setData(Uri.parse("tel:" + "18001032237"));
                            startActivity(i);
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "18004252073"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "18004250744"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "18002090365"));
                            startActivity(i3);
                            break;
                        case 4:
                            Intent i4 = new Intent(Intent.ACTION_CALL);
                            i4.setAction(Intent.ACTION_DIAL);
                            i4.setData(Uri.parse("tel:" + "1800222422"));
                            startActivity(i4);
                            break;
                        case 5:
                            Intent i5 = new Intent(Intent.ACTION_CALL);
                            i5.setAction(Intent.ACTION_DIAL);
                            // This digit string has a different leading pattern from its
                            // neighbours. Uri.parse keeps it unchanged, so the dialer shows it
                            // with its leading zeros intact.
                            i5.setData(Uri.parse("tel:" + "0008001001364"));
                            startActivity(i5);
                            break;
                        case 6:
                            Intent i6 = new Intent(Intent.ACTION_CALL);
                            i6.setAction(Intent.ACTION_DIAL);
                            i6.setData(Uri.parse("tel:" + "18004250088"));
                            startActivity(i6);
                            break;
                        case 7:
                            Intent i7 = new Intent(Intent.ACTION_CALL);
                            i7.setAction(Intent.ACTION_DIAL);
                            i7.setData(Uri.parse("tel:" + "18004250011"));
                            startActivity(i7);
                            break;
                        case 8:
                            Intent i8 = new Intent(Intent.ACTION_CALL);
                            i8.setAction(Intent.ACTION_DIAL);
                            i8.setData(Uri.parse("tel:" + "18003453030"));
                            startActivity(i8);
                            break;
                        case 9:
                            Intent i9 = new Intent(Intent.ACTION_CALL);
                            i9.setAction(Intent.ACTION_DIAL);
                            i9.setData(Uri.parse("tel:" + "18001023457"));
                            startActivity(i9);
                            break;
                        case 10:
                            Intent i10 = new Intent(Intent.ACTION_CALL);
                            i10.setAction(Intent.ACTION_DIAL);
                            i10.setData(Uri.parse("tel:" + "18001020092"));
                            startActivity(i10);
                            break;
                        case 11:
                            Intent i11 = new Intent(Intent.ACTION_CALL);
                            i11.setAction(Intent.ACTION_DIAL);
                            i11.setData(Uri.parse("tel:" + "18001801810"));
                            startActivity(i11);
                            break;
                        case 12:
                            Intent i12 = new Intent(Intent.ACTION_CALL);
                            i12.setAction(Intent.ACTION_DIAL);
                            i12.setData(Uri.parse("tel:" + "180042543333"));
                            startActivity(i12);
                            break;
                        case 13:
                            Intent i13 = new Intent(Intent.ACTION_CALL);
                            i13.setAction(Intent.ACTION_DIAL);
                            i13.setData(Uri.parse("tel:" + "180042568356"));
                            startActivity(i13);
                            break;
                        case 14:
                            Intent i14 = new Intent(Intent.ACTION_CALL);
                            i14.setAction(Intent.ACTION_DIAL);
                            i14.setData(Uri.parse("tel:" + "18001038822"));
                            startActivity(i14);
                            break;
                        case 15:
                            Intent i15 = new Intent(Intent.ACTION_CALL);
                            i15.setAction(Intent.ACTION_DIAL);
                            i15.setData(Uri.parse("tel:" + "180030009990"));
                            startActivity(i15);
                            break;
                        case 16:
                            Intent i16 = new Intent(Intent.ACTION_CALL);
                            i16.setAction(Intent.ACTION_DIAL);
                            i16.setData(Uri.parse("tel:" + "0008006001133"));
                            startActivity(i16);
                            break;
                        case 17:
                            Intent i17 = new Intent(Intent.ACTION_CALL);
                            i17.setAction(Intent.ACTION_DIAL);
                            i17.setData(Uri.parse("tel:" + "18001021100"));
                            startActivity(i17);
                            break;
                        case 18:
                            Intent i18 = new Intent(Intent.ACTION_CALL);
                            i18.setAction(Intent.ACTION_DIAL);
                            i18.setData(Uri.parse("tel:" + "18001022929"));
                            startActivity(i18);
                            break;
                        case 19:
                            // Samsung takes the number that Electricals/Electonics gives it, as
                            // Hitachi and Philips share theirs between the two groups.
                            Intent i19 = new Intent(Intent.ACTION_CALL);
                            i19.setAction(Intent.ACTION_DIAL);
                            i19.setData(Uri.parse("tel:" + "18002668282"));
                            startActivity(i19);
                            break;
                        // IT/Computers positions without a case stop here.
                        default:
                            break;
                    }
                }
                else if(groupPosition == 5) {
                    // Group 5 is Electricals/Electonics, whose eighteen names line up with cases 0
                    // through 17.
                    switch (childPosition) {
                        case 0:
                            Intent i = new Intent(Intent.ACTION_CALL);
                            i.setAction(Intent.ACTION_DIAL);
                            i.setData(Uri.parse("tel:" + "1800222252"));
                            startActivity(i);
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "18002091177"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "1800112673"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "18001029300"));
                            startActivity(i3);
                            break;
                        case 4:
                            Intent i4 = new Intent(Intent.ACTION_CALL);
                            i4.setAction(Intent.ACTION_DIAL);
                            i4.setData(Uri.parse("tel:" + "18002003445"));
                            startActivity(i4);
                            break;
                        case 5:
                            Intent i5 = new Intent(Intent.ACTION_CALL);
                            i5.setAction(Intent.ACTION_DIAL);
                            i5.setData(Uri.parse("tel:" + "1800225511"));
                            startActivity(i5);
                            break;
                        case 6:
                            Intent i6 = new Intent(Intent.ACTION_CALL);
                            i6.setAction(Intent.ACTION_DIAL);
                            i6.setData(Uri.parse("tel:" + "18002009999"));
                            startActivity(i6);
                            break;
                        case 7:
                            Intent i7 = new Intent(Intent.ACTION_CALL);
                            i7.setAction(Intent.ACTION_DIAL);
                            i7.setData(Uri.parse("tel:" + "18001031313"));
                            startActivity(i7);
                            break;
                        case 8:
                            Intent i8 = new Intent(Intent.ACTION_CALL);
                            i8.setAction(Intent.ACTION_DIAL);
                            i8.setData(Uri.parse("tel:" + "18001020092"));
                            startActivity(i8);
                            break;
                        case 9:
                            Intent i9 = new Intent(Intent.ACTION_CALL);
                            i9.setAction(Intent.ACTION_DIAL);
                            i9.setData(Uri.parse("tel:" + "18001809999"));
                            startActivity(i9);
                            break;
                        case 10:
                            Intent i10 = new Intent(Intent.ACTION_CALL);
                            i10.setAction(Intent.ACTION_DIAL);
                            i10.setData(Uri.parse("tel:" + "18001031333"));
                            startActivity(i10);
                            break;
                        case 11:
                            Intent i11 = new Intent(Intent.ACTION_CALL);
                            i11.setAction(Intent.ACTION_DIAL);
                            i11.setData(Uri.parse("tel:" + "18001022929"));
                            startActivity(i11);
                            break;
                        case 12:
                            Intent i12 = new Intent(Intent.ACTION_CALL);
                            i12.setAction(Intent.ACTION_DIAL);
                            i12.setData(Uri.parse("tel:" + "18002668282"));
                            startActivity(i12);
                            break;
                        case 13:
                            Intent i13 = new Intent(Intent.ACTION_CALL);
                            i13.setAction(Intent.ACTION_DIAL);
                            i13.setData(Uri.parse("tel:" + "18001037799"));
                            startActivity(i13);
                            break;
                        case 14:
                            Intent i14 = new Intent(Intent.ACTION_CALL);
                            i14.setAction(Intent.ACTION_DIAL);
                            i14.setData(Uri.parse("tel:" + "18001805555"));
                            startActivity(i14);
                            break;
                        case 15:
                            Intent i15 = new Intent(Intent.ACTION_CALL);
                            i15.setAction(Intent.ACTION_DIAL);
                            i15.setData(Uri.parse("tel:" + "1800110990"));
                            startActivity(i15);
                            break;
                        case 16:
                            Intent i16 = new Intent(Intent.ACTION_CALL);
                            i16.setAction(Intent.ACTION_DIAL);
                            i16.setData(Uri.parse("tel:" + "18002000111"));
                            startActivity(i16);
                            break;
                        case 17:
                            Intent i17 = new Intent(Intent.ACTION_CALL);
                            i17.setAction(Intent.ACTION_DIAL);
                            i17.setData(Uri.parse("tel:" + "18004254555"));
                            startActivity(i17);
                            break;
                        // Electricals/Electonics positions past 17 dial nothing.
                        default:
                            break;
                    }
                }
                else if(groupPosition == 6) {
                    // Group 6 is Food Supplements; cases cover positions 0 through 3.
                    switch (childPosition) {
                        case 0:
                            Intent i = new Intent(Intent.ACTION_CALL);
                            i.setAction(Intent.ACTION_DIAL);
                            i.setData(Uri.parse("tel:" + "18002583333"));
                            startActivity(i);
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "18001802653"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "18001801018"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "1800224020"));
                            startActivity(i3);
                            break;
                        // Other Food Supplements positions end here without an intent.
                        default:
                            break;
                    }
                }
                else if(groupPosition == 7) {
                    // Group 7 is Fuels; its four cases match the four names in the fuels array.
                    switch (childPosition) {
                        case 0:
                            Intent i = new Intent(Intent.ACTION_CALL);
                            i.setAction(Intent.ACTION_DIAL);
                            i.setData(Uri.parse("tel:" + "1800222725"));
                            startActivity(i);
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "18002333777"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "1800233555"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "1800233555"));
                            startActivity(i3);
                            break;
                        default:
                            break;
                    }
                }
                else {
                    // The final else catches every groupPosition not matched above. With nine
                    // titles in groupList, it serves Media & Publications at position 8, and its
                    // six cases match the six media names. A tenth title added without its own
                    // branch would send its taps into these media cases.
                    switch (childPosition) {
                        case 0:
                            Intent i = new Intent(Intent.ACTION_CALL);
                            i.setAction(Intent.ACTION_DIAL);
                            i.setData(Uri.parse("tel:" + "18001114300"));
                            startActivity(i);
                            break;
                        case 1:
                            Intent i1 = new Intent(Intent.ACTION_CALL);
                            i1.setAction(Intent.ACTION_DIAL);
                            i1.setData(Uri.parse("tel:" + "18002097890"));
                            startActivity(i1);
                            break;
                        case 2:
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setAction(Intent.ACTION_DIAL);
                            i2.setData(Uri.parse("tel:" + "18001804242"));
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(Intent.ACTION_CALL);
                            i3.setAction(Intent.ACTION_DIAL);
                            i3.setData(Uri.parse("tel:" + "18001800100"));
                            startActivity(i3);
                            break;
                        case 4:
                            Intent i4 = new Intent(Intent.ACTION_CALL);
                            i4.setAction(Intent.ACTION_DIAL);
                            i4.setData(Uri.parse("tel:" + "18001036617"));
                            startActivity(i4);
                            break;
                        case 5:
                            Intent i5 = new Intent(Intent.ACTION_CALL);
                            i5.setAction(Intent.ACTION_DIAL);
                            i5.setData(Uri.parse("tel:" + "18001021166"));
                            startActivity(i5);
                            break;
                        // Media positions past 5 reach here and dial nothing.
                        default:
                            break;
                    }
                }
                // Returning true tells the ExpandableListView the click was handled, including
                // taps that reached a default branch and dialled nothing.
                return true;
            }
        });
        // The root inflated above, now holding the bound list with its tap listener.
        return v;
    }


    /**
     * Rebuilds the category titles from scratch on each call, replacing any earlier list.
     */
    private void createGroupList() {
        groupList = new ArrayList<String>();
        // Insertion order here is the on-screen group order and also the groupPosition numbering
        // the tap listener uses, so Airline is 0 and the last title is 8.
        groupList.add("Airline");
        groupList.add("Automobiles");
        groupList.add("Banks");
        groupList.add("Broadband Services");
        groupList.add("IT/Computers");
        // This spelling must stay identical to the string createCollection compares against.
        // Changing only one side would send this title to the final else there, and it would get
        // the media entries.
        groupList.add("Electricals/Electonics");
        groupList.add("Food Supplements");
        groupList.add("Fuels");
        // Last title. createCollection reaches it through its final else rather than an equals
        // test, so any unmatched title would also receive the media names.
        groupList.add("Media & Publications");
    }

    /**
     * Builds companiesCollection by walking groupList in order and attaching one array of entry
     * names to each title. It requires createGroupList to have run first, since it iterates
     * groupList. The map is replaced, not appended to, on every call.
     */
    private void createCollection() {
        // preparing air models collection
        String[] air = { "Air India", "Air Sahara","Go Air","Indian Airlines","Indigo Airlines","Jet Airways","Kingfisher", "Spice Jet"};



        // Array order is the childPosition order used by the Automobiles branch of the tap
        // listener: index 0 here is case 0 there, and index 25 is case 25.
        String[] auto = { "Ashok Leyland","Audi India","Aviations India" ,"Bajaj Auto Limited", "BMW", "Castrol India",
                "Chevrolet", "Eicher","Fiat","Force Vehcles","Ford India","Good Year","Hero Motocorp","Honda","Hyundai","Jaguar",
                "JCB","Mahindra Group","Maruti Suzuki","Mercedes-Benz India","Nissan","Porsche","Renault","Skoda India","Tata Motors",
                "Toyta"};

        // Index n of this array is dialled by case n of the Banks switch, so reordering names here
        // without reordering the cases mismatches the dialled numbers.
        String[] banks = {"Allahabad bank","Axis Bank","Bank Of Baroda","Bank Of India","Canara Bank","Central Bank Of India","Citi Bank",
                "Dena Bank","HDFC Bank","HSBC Premier","ICICI Bank","Indusland Bank","Kotak Mahindra Bank","Punjab National Bank",
                "State Bank(SBI)","Union Bank(UBI)","Yes Bank"};

        // Entries for Broadband Services, shown under that title in this order.
        String[] broad = {"Airtel Broadband","BSNL Broadband","Reliance Internet","Reliance wireless","Tata Broadband","Tikona Digital Networks"};

        // Entries for IT/Computers; their indexes are the child positions switched on in group 4.
        String[] comp = {"Acer","Alienware - Dell","Apple Care","Asus","Belkin","Cisco","Dell","Epson","Frontech","Fijitsu","Hitachi","HP",
                "IBM","Intel","Intex","Lenevo","Logitech","Microsoft","Philips","Samsung","Sandisk","Toshiba"};

        // Entries for the Electricals/Electonics title, which is group 5 in the listener.
        String[] elect = {"Bajaj Electricals","Blue Star","Bose Audio","Daikin","Eveready","Godrej","Haier India","Havells","Hitachi","LG",
                "Panasonic","Philips","Samsung","Sony India","Tata Sky","Usha India","Videocon","Voltas"};

        // Entries for Food Supplements, group 6, in display and switch order.
        String[] food = {"Amul India","Coca Cola","Mother Dairy" ,"Pepsico","Sanchi"};

        // Entries for Fuels, group 7; index n here is case n in that branch.
        String[] fuels = {"Bharat Petroleum","Hindustan Petroleum","Indane","Indian Oil"};

        // Entries handed to the final else of the title chain below, and therefore shown for Media
        // & Publications.
        String[] media = {"Business Standard","CNBC Awaaz","Hindustan Times","India Today","NDTV","Times"};


        // A new map on each call. As a LinkedHashMap it keeps titles in groupList order when
        // iterated, where a plain HashMap gives no order guarantee.
        companiesCollection = new LinkedHashMap<String, List<String>>();

        // add data in collection
        for (String companies : groupList) {
            // Matching uses String.equals on the exact titles from createGroupList. For example,
            // "Fuels" reaches the eighth test, loadChild(fuels) sets childList to a new
            // four-element list, and the put below stores it under "Fuels".
            if (companies.equals("Airline")) {
                loadChild(air);
            } else if (companies.equals("Automobiles"))
                loadChild(auto);
            else if (companies.equals("Banks"))
                loadChild(banks);
            else if (companies.equals("Broadband Services"))
                loadChild(broad);
            else if (companies.equals("IT/Computers"))
                loadChild(comp);
            else if (companies.equals("Electricals/Electonics"))
                loadChild(elect);
            else if (companies.equals("Food Supplements"))
                loadChild(food);
            else if (companies.equals("Fuels"))
                loadChild(fuels);
            else
                loadChild(media);

            // Must come after the loadChild call in the same iteration, since it stores whatever
            // childList holds at this moment. A duplicate title would overwrite the earlier entry
            // for that key.
            companiesCollection.put(companies, childList);
        }
    }

    /**
     * Copies the given array into a new ArrayList and leaves it in childList for the caller to
     * read. An empty array gives an empty list; a null array would throw a NullPointerException in
     * the loop.
     */
    private void loadChild(String[] companiesModels) {
        // A fresh list per call keeps map entries stored by earlier iterations from being changed
        // by later loads.
        childList = new ArrayList<String>();
        // Elements keep their array order, which preserves the index-to-case alignment the tap
        // listener depends on.
        for (String model : companiesModels)
            childList.add(model);
    }


    /**
     * Converts density-independent pixels to physical pixels by multiplying by the display density
     * and rounding. For example, 10 dips at density 1.5 give 15.0 + 0.5 = 15.5, cast to 15; at
     * density 1.75 they give 17.5 + 0.5 = 18.0, so 18. Adding 0.5 before the int cast rounds to
     * nearest only for non-negative results, because the cast truncates toward zero. getResources
     * needs the fragment attached to a context.
     */
    public int getPixelsFromDips(float dips)
    {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (dips * scale + 0.5f);
    }

}
