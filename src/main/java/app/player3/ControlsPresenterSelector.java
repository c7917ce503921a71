package app.player3;

import com.alneren.tv.R;

public final class ControlsPresenterSelector extends f6.c3_2 {

  public final ActionPresenter primaryPresenter;
  public final ActionPresenter secondaryPresenter;

  {
    // Mode 0 gives icon and label holders that bind the action.
    this.primaryPresenter = new ActionPresenter(R.layout.fc_control_button_primary, 0);
    this.secondaryPresenter = new ActionPresenter(R.layout.fc_control_button_primary, 0);
  }

  public final f6.b3_2[] presenters;

  {
    // a() returns primaryPresenter for every item, so it is the only presenter listed.
    this.presenters = new f6.b3_2[] {this.primaryPresenter};
  }

  public ControlsPresenterSelector() {
    super();
  }

  @Override
  public final f6.b3_2 a(Object item) {
    vb.j_2.n(item, "item");
    return this.primaryPresenter;
  }

  @Override
  public final f6.b3_2[] b() {
    return this.presenters;
  }
}
