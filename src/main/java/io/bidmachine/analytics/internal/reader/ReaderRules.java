/*
 * Converts a ReaderConfig rule into the ReaderRule kind used by the reader. A general rule copies
 * its tag and path, and a PurRule also copies its query and shouldReport flag.
 */
package io.bidmachine.analytics.internal.reader;

import com.lannelin.gangstercityworld.IllegalTemplateException;

import io.bidmachine.analytics.ReaderConfig;

public abstract class ReaderRules {

    public static final ReaderRule.RuleKind toRuleKind(ReaderConfig.Rule rule) {
        if (rule instanceof ReaderConfig.Rule.GeneralRule) {
            ReaderConfig.Rule.GeneralRule r = (ReaderConfig.Rule.GeneralRule) rule;
            return new ReaderRule.RuleKind.GeneralRuleKind(r.getTag(), r.getPath());
        } else if (rule instanceof ReaderConfig.Rule.PurRule) {
            ReaderConfig.Rule.PurRule r = (ReaderConfig.Rule.PurRule) rule;
            return new ReaderRule.RuleKind.PurRuleKind(r.getTag(), r.getPath(), r.getQuery(), r.getShouldReport());
        } else {
            // Any other Rule subtype, or null, ends up here and throws.
            throw new IllegalTemplateException(0);
        }
    }
}
