/*
 * Turns an inflated layout root into its binding object. getDataBinder reads the root's tag and
 * uses LAYOUT_IDS to check that the tag names the layout being inflated. It then picks the binding
 * class by that tag. BR_NAMES lets data binding turn a BR variable id back into its name.
 * collectDependencies adds the library's base adapters mapper so that its bindings are found too.
 * Both tables are filled once, in static blocks, before any call can reach them.
 */
package org.tortanex.live;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding.AddFormBindingImpl;
import app.ui.databinding.ContactBindingImpl;
import app.ui.databinding.DoctrineDetailBinding;
import app.ui.databinding.DoctrineNumberBinding;
import app.ui.databinding.EditBindingImpl;
import app.ui.databinding.HomeBindingImpl;
import app.ui.databinding.LanguagePlayerBinding;
import app.ui.databinding.NoteDetailBinding;
import app.ui.databinding.NotesBindingImpl;
import app.ui.databinding.PlayerBindingImpl;
import app.ui.databinding.RecyclerLayoutBinding;
import app.ui.databinding.TextWebBinding;

/**
 * Maps each layout that the app inflates to its binding class, by the root's "layout/NAME_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are root tags and values are the layout resources they belong to. A tag missing here
   * makes getLayoutId answer 0, so getDataBinder returns null for that layout.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
  static {
    LAYOUT_IDS.put("layout/add_note_fragment_0", R.layout.add_note_fragment);
    LAYOUT_IDS.put("layout/connect_fragment_0", R.layout.connect_fragment);
    LAYOUT_IDS.put("layout/doctrine_detail_fragment_0", R.layout.doctrine_detail_fragment);
    LAYOUT_IDS.put("layout/doctrine_fragment_0", R.layout.doctrine_fragment);
    LAYOUT_IDS.put("layout/doctrine_item_0", R.layout.doctrine_item);
    LAYOUT_IDS.put("layout/home_fragment_0", R.layout.home_fragment);
    LAYOUT_IDS.put("layout/note_item_0", R.layout.note_item);
    LAYOUT_IDS.put("layout/radio_fragment_0", R.layout.radio_fragment);
    LAYOUT_IDS.put("layout/search_fragment_0", R.layout.search_fragment);
    LAYOUT_IDS.put("layout/sermon_fragment_0", R.layout.sermon_fragment);
    LAYOUT_IDS.put("layout/video_fragment_0", R.layout.video_fragment);
    LAYOUT_IDS.put("layout/view_note_fragment_0", R.layout.view_note_fragment);
  }

  /**
   * Ids 4, 6 and 8 have no entry, so convertBrIdToString returns null for them.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();
  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.model, "model");
    BR_NAMES.put(BR.doctrine, "doctrine");
    BR_NAMES.put(BR.doctrineNumber, "doctrineNumber");
    BR_NAMES.put(BR.note, "note");
    BR_NAMES.put(BR.navigationView, "navigationView");
    BR_NAMES.put(BR.presenter, "presenter");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A view with no tag, or with a tag naming a layout other than layoutId, gets no binding. For
    // example, a note_item root passed with R.layout.home_fragment stops here before the switch.
    if (tag == null || getLayoutId(tag.toString()) != layoutId) {
      return null;
    }
    // Several binding classes differ from their layout names, such as doctrine_fragment to
    // RecyclerLayoutBinding and radio_fragment to LanguagePlayerBinding. A tag listed in
    // LAYOUT_IDS but missing from this switch falls to default and gets null.
    switch (tag.toString()) {
      case "layout/add_note_fragment_0": return new AddFormBindingImpl(component, view);
      case "layout/connect_fragment_0": return new ContactBindingImpl(component, view);
      case "layout/doctrine_detail_fragment_0": return new DoctrineDetailBinding(component, view);
      case "layout/doctrine_fragment_0": return new RecyclerLayoutBinding(component, view);
      case "layout/doctrine_item_0": return new DoctrineNumberBinding(component, view);
      case "layout/home_fragment_0": return new HomeBindingImpl(component, view);
      case "layout/note_item_0": return new NoteDetailBinding(component, view);
      case "layout/radio_fragment_0": return new LanguagePlayerBinding(component, view);
      case "layout/search_fragment_0": return new TextWebBinding(component, view);
      case "layout/sermon_fragment_0": return new NotesBindingImpl(component, view);
      case "layout/video_fragment_0": return new PlayerBindingImpl(component, view);
      case "layout/view_note_fragment_0": return new EditBindingImpl(component, view);
      default: return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper binds no multi-root layout, so every request through this overload gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>();
    // Adds the data binding library's own mapper, so layouts it knows are mapped as well as the
    // ones listed here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
