package app.localization2;

import app.accounts.AddedAccount;
import app.dto.AuthResponse;

/** The sign-in answer's mapper for each mobile-money type that has one: MTN, M-Pesa, Orange Money. */
public class AccountMapper {
    public final Mapper mtnMapper;
    public final Mapper mpesaMapper;
    public final Mapper orangeMoneyMapper;

    public AccountMapper(Mapper mtnMapper, Mapper mpesaMapper, Mapper orangeMoneyMapper) {
        this.mtnMapper = mtnMapper;
        this.mpesaMapper = mpesaMapper;
        this.orangeMoneyMapper = orangeMoneyMapper;
    }

    /** Makes the added account from a sign-in answer. */
    public interface Mapper {
        AddedAccount map(AuthResponse response);
    }
}
