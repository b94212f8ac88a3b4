/*
 * Navigation action that carries a non-null Doctrine to the doctrine detail destination. The
 * constructor stores the doctrine in the argument map, getArguments writes it into a Bundle under
 * "doctrine", and getActionId names the action resource. DoctrineDetailFragmentArgs.fromBundle
 * reads the same key back on the receiving side. equals compares only the doctrine, while hashCode
 * combines the doctrine and the action id.
 */
package org.tortanex.live.doctrine;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.tortanex.live.R;
import org.tortanex.live.fragments.doctrine.Doctrine;

public class ActionDoctrineFragmentToDoctrineDetailFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionDoctrineFragmentToDoctrineDetailFragment(Doctrine doctrine) {
    // Rejecting null here means the shown constructor never puts a null into the map.
    if (doctrine == null) {
      throw new IllegalArgumentException("Argument \"doctrine\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("doctrine", doctrine);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("doctrine")) {
      Doctrine doctrine = (Doctrine) arguments.get("doctrine");
      // Parcelable is tried first, and a null value also takes this branch and is stored as a null
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(Doctrine.class) || doctrine == null) {
        __result.putParcelable("doctrine", Parcelable.class.cast(doctrine));
      } else if (Serializable.class.isAssignableFrom(Doctrine.class)) {
        __result.putSerializable("doctrine", Serializable.class.cast(doctrine));
      } else {
        // If Doctrine is neither Parcelable nor Serializable, building the Bundle fails for every
        // doctrine.
        throw new UnsupportedOperationException(Doctrine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_doctrineFragment_to_doctrineDetailFragment;
  }

  @SuppressWarnings("unchecked")
  public Doctrine getDoctrine() {
    return (Doctrine) arguments.get("doctrine");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionDoctrineFragmentToDoctrineDetailFragment that = (ActionDoctrineFragmentToDoctrineDetailFragment) object;
    // Key presence is compared before the values, so an instance without the key never equals one
    // with a null doctrine.
    if (arguments.containsKey("doctrine") != that.arguments.containsKey("doctrine")) {
      return false;
    }
    if (getDoctrine() != null ? !getDoctrine().equals(that.getDoctrine()) : that.getDoctrine() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDoctrine() != null ? getDoctrine().hashCode() : 0);
    // With a null doctrine the result is 31 * 31 + actionId, which is 961 + actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionDoctrineFragmentToDoctrineDetailFragment(actionId=" + getActionId() + "){"
        + "doctrine=" + getDoctrine()
        + "}";
  }
}
