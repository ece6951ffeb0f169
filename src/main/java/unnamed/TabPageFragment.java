/*
 * Carries the tab position in its arguments and turns it into the number the tab page shows.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrilor.funteiak.R;

/**
 * A tab's page: it shows its page number, counted from 1.
 */
public final class TabPageFragment extends Fragment {
  /**
   * Argument key: newInstance writes it and onCreateView reads it, so both must use this name.
   */
  public static final String POSITION = "position";

  /**
   * Keeps the position in the arguments bundle, which the framework restores when it recreates the
   * fragment, where a field would be lost.
   */
  public static TabPageFragment newInstance(int position) {
    Bundle arguments = new Bundle();
    arguments.putInt(POSITION, position);
    TabPageFragment fragment = new TabPageFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Not attached here, since the fragment system adds the returned view; the layout's root must
    // be a TextView or the cast fails.
    TextView view = (TextView) inflater.inflate(R.layout.fragment_tab_page, container, false);
    // Requires arguments from newInstance; position 0 shows "1", position 1 shows "2".
    view.setText(String.valueOf(getArguments().getInt(POSITION) + 1));
    return view;
  }
}
