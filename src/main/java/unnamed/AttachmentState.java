package unnamed;

/**
 * Attachment state.
 */
public enum AttachmentState {

    /**
     * 正在分析.
     */
    Analyzing,
    /**
     * 分体状态.
     */
    Separated,
    /**
     * 已附加.
     */
    Attached,
    /**
     * 不支持.
     */
    Unsupported
}
