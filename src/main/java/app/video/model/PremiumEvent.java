package app.video.model;

/**
 * Plain enum with no fields. Its constants differ only by name and ordinal, so renaming one
 * changes what name() returns.
 */
public enum PremiumEvent {

    FIRST_PREMIUM_SCREEN_SHOW,
    FIRST_PREMIUM_SCREEN_CLICK,

    SECOND_PREMIUM_SCREEN_SHOW,
    SECOND_PREMIUM_SCREEN_CLICK,

    ACTION_SAVE_VIDEO,
    ACTION_UNDO,
    // нарезка
    ACTION_CUT,
    // поворот
    ACTION_ROTATE,
    // заглушка звука
    ACTION_MUTE,
    // изменение скорости
    ACTION_CHANGE_SPEED,
    // реверс
    ACTION_REVERSE,
    ACTION_ADD_VIDEO,
    ACTION_ADD_SLIDESHOW,
    ACTION_DELETE_VIDEO,
    ACTION_SWAP_VIDEO,

    // пользователь пропустил пробный период скипом
    TRIAL_PERIOD_SKIPPED,
    SALE_ACTIVATED,

    // пришли из пуша
    ENTER_FROM_PUSH,

    // показано окно с покупкой
    ACTION_PREMIUM_SCREEN_SHOW,
    ACTION_PREMIUM_SCREEN_CLICK,
    ACTION_PREMIUM_ADS_SHOWN,

    // окно покупки перед сохранением
    SAVE_PREMIUM_SCREEN_SHOW,
    SAVE_PREMIUM_SCREEN_CLICK,
    SAVE_PREMIUM_REWARD_SHOWN,
    SAVE_PREMIUM_REWARD_VIEWED;

}
