package com.videoeditor.app.presentation.ui.view;

import app.video.model.PremiumFlowType;
import com.arellomobile.mvp.MvpView;

/**
 * The view state of ScreenHintPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class ItemView extends c.c.a.b.a_2<ScreenHintView> implements ScreenHintView
{
	@Override
	public void openPremium(PremiumFlowType premiumFlowType)
	{
		OpenPremiumCommand command = new OpenPremiumCommand(premiumFlowType);
		c.c.a.b.c_2<ScreenHintView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (ScreenHintView view : this.b) {
			view.openPremium(premiumFlowType);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	public class OpenPremiumCommand extends c.c.a.b.b_2
	{
		public final PremiumFlowType premiumFlowType;
		@Override
		public void a(MvpView target)
		{
			((ScreenHintView) target).openPremium(premiumFlowType);
		}

		public OpenPremiumCommand(PremiumFlowType premiumFlowType)
		{
			super("openPremium", c.c.a.b.a.c_2.class);
			this.premiumFlowType = premiumFlowType;
		}
	}
}
