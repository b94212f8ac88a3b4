/*
 * Rebuilds the doctrine detail screen's arguments from a navigation Bundle. It requires a
 * "doctrine" entry that is present and not null, and returns it through getDoctrine. It reads the
 * key that ActionDoctrineFragmentToDoctrineDetailFragment.getArguments writes. equals, hashCode
 * and toString use only that doctrine.
 */
package org.tortanex.live.doctrine;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.tortanex.live.fragments.doctrine.Doctrine;

public class DoctrineDetailFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DoctrineDetailFragmentArgs fromBundle(Bundle bundle) {
    DoctrineDetailFragmentArgs __result = new DoctrineDetailFragmentArgs();
    // Lets the Bundle resolve the Doctrine class while it unmarshals the stored value.
    bundle.setClassLoader(DoctrineDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("doctrine")) {
      Doctrine doctrine;
      // The check tests the class, so if Doctrine implements neither interface, every bundle with
      // the key is refused.
      if (Parcelable.class.isAssignableFrom(Doctrine.class) ||
          Serializable.class.isAssignableFrom(Doctrine.class)) {
        doctrine = (Doctrine) bundle.get("doctrine");
      } else {
        throw new UnsupportedOperationException(Doctrine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is refused with a different message than a missing
      // key.
      if (doctrine == null) {
        throw new IllegalArgumentException("Argument \"doctrine\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("doctrine", doctrine);
    } else {
      // There is no default value, so a bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"doctrine\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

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
    DoctrineDetailFragmentArgs that = (DoctrineDetailFragmentArgs) object;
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
    // With a null doctrine the hash is 31, and otherwise it is 31 plus the doctrine's hash.
    result = 31 * result + (getDoctrine() != null ? getDoctrine().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DoctrineDetailFragmentArgs{"
        + "doctrine=" + getDoctrine()
        + "}";
  }
}
