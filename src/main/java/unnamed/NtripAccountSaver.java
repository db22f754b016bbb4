package unnamed;

import java.util.List;

/**
 * The NTRIP editor's save step (SwitchedFunction kind 7, which hands on to it), over the editor's
 * loaded accounts: another account (another id) of the same name is refused with
 * account_name_already_exists; otherwise account is stored and the editor closes; a failed load or
 * save shows its message.
 */
public final class NtripAccountSaver implements Function1 {
    public final NtripViewModel viewModel;
    public final NtripConfig2 account;

    public NtripAccountSaver(NtripViewModel viewModel, NtripConfig2 account) {
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object invoke(Object result) {
        NtripViewModel viewModel = this.viewModel;
        NtripConfig2 account = this.account;
        if (result instanceof Failure) {
            viewModel.effects.offer(((Failure) result).message);
            return UnitObject.INSTANCE;
        }
        for (Object item : (List) ((Success) result).value) {
            NtripConfig2 other = (NtripConfig2) item;
            if (other.name.equals(account.name) && !other.id.equals(account.id)) {
                viewModel.showError((StringResource) new IntCodecFactory(16).invoke());
                return UnitObject.INSTANCE;
            }
        }
        AppContext store = (AppContext) viewModel.featureProvider;
        viewModel.execute(continuation -> store.saveNtripAccount(account, (Continuation3) continuation), null, saved -> {
            if (saved instanceof Failure) {
                viewModel.effects.offer(((Failure) saved).message);
            } else {
                viewModel.router.back();
            }
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
