/*
 * Presenter selector for playback control actions. Every item, whatever its type, is given the
 * same mode-0 ActionPresenter built on the primary control button layout, and getPresenters()
 * lists that single presenter so the row knows every presenter it may receive.
 */
package app.player3;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.alneren.tv.R;

public final class ControlsPresenterSelector extends PresenterSelector {

  public final ActionPresenter primaryPresenter;
  public final ActionPresenter secondaryPresenter;

  {
    // Both presenters run in mode 0, so their holders are IconLabelViewHolders.
    this.primaryPresenter = new ActionPresenter(R.layout.fc_control_button_primary, 0);
    this.secondaryPresenter = new ActionPresenter(R.layout.fc_control_button_primary, 0);
  }

  public final Presenter[] presenters;

  {
    // getPresenter() returns primaryPresenter for every item, so it is the only presenter listed.
    this.presenters = new Presenter[] {this.primaryPresenter};
  }

  public ControlsPresenterSelector() {
    super();
  }

  @Override
  public final Presenter getPresenter(Object item) {
    vb.j_2.n(item, "item");
    return this.primaryPresenter;
  }

  @Override
  public final Presenter[] getPresenters() {
    return this.presenters;
  }
}
