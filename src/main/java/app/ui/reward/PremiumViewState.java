/*
 * Stands between PremiumPresenter and the attached PremiumView screens. Every PremiumView method
 * is implemented the same way: it creates a small command object that stores the call's arguments,
 * and that command's a(target) makes the same call on a given view. Each command class holds no
 * state beyond its final argument fields. Each one passes its own method name and one of two
 * classes from c.c.a.b.a to the base constructor.
 */
package app.ui.reward;

import app.analytics.BillingManager;
import app.video.model.ScreenStep;

import java.util.List;

/**
 * PremiumView's view state. Each call builds a command and passes it to the first hook on a; it
 * then calls every PremiumView in b unless ga() is true, and finally passes the command to the
 * second hook on a. Screen state (texts, slides, progress, buttons) is kept for a view that
 * attaches later; one-time actions (purchase, navigation, finishing) reach one view once.
 */
public class PremiumViewState extends c.c.a.b.a_2<PremiumView> implements PremiumView
{
	@Override
	public void setSwitcherText(String text)
	{
		SetSwitcherTextCommand command = new SetSwitcherTextCommand(text);
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		// When ga() is true, no view in b is called and the second hook is skipped, but the first
		// hook has already received the command.
		if (this.ga()) {
			return;
		}
		// Here the views get the text directly, not through command.a(view). Both paths must make
		// the same call, or a view that gets the command later would differ from a live one.
		for (PremiumView view : this.b) {
			view.setSwitcherText(text);
		}
		// The field is read again after the views have run, so the second hook uses whatever
		// commands.a holds at that point.
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void showDrawables(List<Integer> drawableIds)
	{
		// drawableIds reaches views in two ways: directly in the loop below, and through the
		// stored command whenever its a(target) runs later.
		ShowDrawablesCommand command = new ShowDrawablesCommand(drawableIds);
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.showDrawables(drawableIds);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void showSaleBadge()
	{
		// Commands with no arguments, like this one, still get their own class, because each
		// class's a(target) calls a different view method.
		ShowSaleBadgeCommand command = new ShowSaleBadgeCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.showSaleBadge();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void hideSlider()
	{
		// PremiumView has no method that shows the slider again, so nothing in this class reverses
		// hideSlider once it has been delivered.
		HideSliderCommand command = new HideSliderCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.hideSlider();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void launchPurchase(BillingManager billingManager, String sku)
	{
		// billingManager and sku are kept in the command, which is built with c_2 rather than the
		// a_2 used by the commands above it.
		LaunchPurchaseCommand command = new LaunchPurchaseCommand(billingManager, sku);
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.launchPurchase(billingManager, sku);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void showProgress()
	{
		ShowProgressCommand command = new ShowProgressCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.showProgress();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void hideProgress()
	{
		HideProgressCommand command = new HideProgressCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.hideProgress();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void enableContinueButton()
	{
		// Enabling and disabling the continue button, like showing and hiding progress, are two
		// unrelated commands here; nothing in this class cancels one with the other.
		EnableContinueButtonCommand command = new EnableContinueButtonCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.enableContinueButton();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void disableContinueButton()
	{
		DisableContinueButtonCommand command = new DisableContinueButtonCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.disableContinueButton();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void showSkipButton()
	{
		ShowSkipButtonCommand command = new ShowSkipButtonCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.showSkipButton();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void showPurchaseSuccess()
	{
		ShowPurchaseSuccessCommand command = new ShowPurchaseSuccessCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.showPurchaseSuccess();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void advancePager()
	{
		// Each call creates a new command, so two calls give two commands rather than one updated
		// command.
		AdvancePagerCommand command = new AdvancePagerCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.advancePager();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void navigateAfterLoad(ScreenStep screenStep)
	{
		NavigateAfterLoadCommand command = new NavigateAfterLoadCommand(screenStep);
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.navigateAfterLoad(screenStep);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void finishWithSkip(ScreenStep screenStep)
	{
		FinishWithSkipCommand command = new FinishWithSkipCommand(screenStep);
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.finishWithSkip(screenStep);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void finishWithResult(boolean successful)
	{
		// successful is a primitive copied into the command, so a later change by the caller
		// cannot reach a replay.
		FinishWithResultCommand command = new FinishWithResultCommand(successful);
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.finishWithResult(successful);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void onInterstitialDismissed()
	{
		OnInterstitialDismissedCommand command = new OnInterstitialDismissedCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.onInterstitialDismissed();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void hideAdDialog()
	{
		HideAdDialogCommand command = new HideAdDialogCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.hideAdDialog();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void showAdTimeout()
	{
		// Per PremiumView, this is called every 3 s from a Timer thread, so this whole sequence,
		// including the loop over b, runs on that thread each time.
		ShowAdTimeoutCommand command = new ShowAdTimeoutCommand();
		c.c.a.b.c_2<PremiumView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (PremiumView view : this.b) {
			view.showAdTimeout();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	/**
	 * Each command class below passes its stored fields to the view method of the same name. A new
	 * PremiumView method needs a class like these plus an outer method with the same sequence.
	 */
	public class SetSwitcherTextCommand extends c.c.a.b.b_2<PremiumView>
	{
		public final String text;
		public SetSwitcherTextCommand(String text)
		{
			// The first constructor argument is the method's own name, kept identical for every
			// command.
			super("setSwitcherText", c.c.a.b.a.a_2.class);
			this.text = text;
		}

		/**
		 * a(target) ignores the views in b and calls only the target it is given.
		 */
		@Override
		public void a(PremiumView target)
		{
			target.setSwitcherText(text);
		}
	}

	public class ShowDrawablesCommand extends c.c.a.b.b_2<PremiumView>
	{
		public final List<Integer> drawableIds;
		/**
		 * The list reference is kept as it was passed, so a change to that list after the call
		 * also shows in any replay.
		 */
		public ShowDrawablesCommand(List<Integer> drawableIds)
		{
			super("showDrawables", c.c.a.b.a.a_2.class);
			this.drawableIds = drawableIds;
		}

		@Override
		public void a(PremiumView target)
		{
			target.showDrawables(drawableIds);
		}
	}

	public class ShowSaleBadgeCommand extends c.c.a.b.b_2<PremiumView>
	{
		public ShowSaleBadgeCommand()
		{
			super("showSaleBadge", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.showSaleBadge();
		}
	}

	public class HideSliderCommand extends c.c.a.b.b_2<PremiumView>
	{
		public HideSliderCommand()
		{
			super("hideSlider", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.hideSlider();
		}
	}

	public class LaunchPurchaseCommand extends c.c.a.b.b_2<PremiumView>
	{
		public final BillingManager billingManager;
		public final String sku;
		public LaunchPurchaseCommand(BillingManager billingManager, String sku)
		{
			// c_2 is shared by this command and the six from ShowPurchaseSuccessCommand through
			// OnInterstitialDismissedCommand; every other command uses a_2.
			super("launchPurchase", c.c.a.b.a.c_2.class);
			this.billingManager = billingManager;
			this.sku = sku;
		}

		@Override
		public void a(PremiumView target)
		{
			target.launchPurchase(billingManager, sku);
		}
	}

	public class ShowProgressCommand extends c.c.a.b.b_2<PremiumView>
	{
		public ShowProgressCommand()
		{
			super("showProgress", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.showProgress();
		}
	}

	public class HideProgressCommand extends c.c.a.b.b_2<PremiumView>
	{
		public HideProgressCommand()
		{
			super("hideProgress", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.hideProgress();
		}
	}

	public class EnableContinueButtonCommand extends c.c.a.b.b_2<PremiumView>
	{
		public EnableContinueButtonCommand()
		{
			super("enableContinueButton", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.enableContinueButton();
		}
	}

	public class DisableContinueButtonCommand extends c.c.a.b.b_2<PremiumView>
	{
		public DisableContinueButtonCommand()
		{
			super("disableContinueButton", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.disableContinueButton();
		}
	}

	public class ShowSkipButtonCommand extends c.c.a.b.b_2<PremiumView>
	{
		public ShowSkipButtonCommand()
		{
			super("showSkipButton", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.showSkipButton();
		}
	}

	/**
	 * It takes no arguments but still uses c_2, so it is grouped with the purchase and navigation
	 * commands rather than with showSaleBadge or showSkipButton.
	 */
	public class ShowPurchaseSuccessCommand extends c.c.a.b.b_2<PremiumView>
	{
		public ShowPurchaseSuccessCommand()
		{
			super("showPurchaseSuccess", c.c.a.b.a.c_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.showPurchaseSuccess();
		}
	}

	public class AdvancePagerCommand extends c.c.a.b.b_2<PremiumView>
	{
		public AdvancePagerCommand()
		{
			super("advancePager", c.c.a.b.a.c_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.advancePager();
		}
	}

	public class NavigateAfterLoadCommand extends c.c.a.b.b_2<PremiumView>
	{
		public final ScreenStep screenStep;
		/**
		 * navigateAfterLoad and finishWithSkip both carry a screenStep, but they stay separate
		 * commands that call separate view methods.
		 */
		public NavigateAfterLoadCommand(ScreenStep screenStep)
		{
			super("navigateAfterLoad", c.c.a.b.a.c_2.class);
			this.screenStep = screenStep;
		}

		@Override
		public void a(PremiumView target)
		{
			target.navigateAfterLoad(screenStep);
		}
	}

	public class FinishWithSkipCommand extends c.c.a.b.b_2<PremiumView>
	{
		public final ScreenStep screenStep;
		public FinishWithSkipCommand(ScreenStep screenStep)
		{
			super("finishWithSkip", c.c.a.b.a.c_2.class);
			this.screenStep = screenStep;
		}

		@Override
		public void a(PremiumView target)
		{
			target.finishWithSkip(screenStep);
		}
	}

	public class FinishWithResultCommand extends c.c.a.b.b_2<PremiumView>
	{
		public final boolean successful;
		public FinishWithResultCommand(boolean successful)
		{
			super("finishWithResult", c.c.a.b.a.c_2.class);
			this.successful = successful;
		}

		@Override
		public void a(PremiumView target)
		{
			target.finishWithResult(successful);
		}
	}

	public class OnInterstitialDismissedCommand extends c.c.a.b.b_2<PremiumView>
	{
		public OnInterstitialDismissedCommand()
		{
			super("onInterstitialDismissed", c.c.a.b.a.c_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.onInterstitialDismissed();
		}
	}

	public class HideAdDialogCommand extends c.c.a.b.b_2<PremiumView>
	{
		public HideAdDialogCommand()
		{
			// This command goes back to a_2, although OnInterstitialDismissedCommand just above
			// uses c_2.
			super("hideAdDialog", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.hideAdDialog();
		}
	}

	public class ShowAdTimeoutCommand extends c.c.a.b.b_2<PremiumView>
	{
		public ShowAdTimeoutCommand()
		{
			// This last command stores nothing and, like the others, uses its method name.
			super("showAdTimeout", c.c.a.b.a.a_2.class);
		}

		@Override
		public void a(PremiumView target)
		{
			target.showAdTimeout();
		}
	}

}
