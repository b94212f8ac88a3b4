/*
 * Exposes a layout's floating new-note button, RecyclerView and Toolbar as public final fields.
 * The constructor assigns each one once, after ViewDataBinding receives the binding component,
 * root and local field count.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NotesBinding extends ViewDataBinding {
  public final FloatingActionButton newNote;

  public final RecyclerView recycler;

  public final Toolbar toolbar;

  public NotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton newNote, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newNote = newNote;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }
}
