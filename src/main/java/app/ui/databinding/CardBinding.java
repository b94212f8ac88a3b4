/*
 * Holds the card view and its three text views (date, detail and title) as public final fields.
 * The constructor sets each one once, after ViewDataBinding receives the binding component, root
 * and local field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  public final CardView card;

  public final TextView cardDate;

  public final TextView cardDetail;

  public final TextView cardTitle;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView cardDate, TextView cardDetail, TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardDate = cardDate;
    this.cardDetail = cardDetail;
    this.cardTitle = cardTitle;
  }
}
