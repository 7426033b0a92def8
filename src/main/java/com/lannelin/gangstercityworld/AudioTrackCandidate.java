/*
 * Scores one track of a track group for selection against preferred languages, role flags and the
 * currently selected audio language, and orders candidates by those scores. The constructor
 * computes every field once from the format, the FlagsConfig and the two language arguments.
 * getPriority exposes the resulting 0/1 eligibility. compareTo delegates to compareCandidates,
 * which chains the fields in a fixed order so that earlier fields decide before later ones.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

public final class AudioTrackCandidate extends IndexedSlot implements Comparable {
    public final boolean isSupported;
    public final int languageIndex;
    public final int languageScore;
    public final int maskScore;
    public final boolean isHighestPriority;
    public final boolean isCaseSensitive;
    public final int selectedLanguageScore;
    public final boolean isRoleFlagged;
    public final int selectionEligibility;

    public AudioTrackCandidate(int groupIndex, TrackGroup2 trackGroup, int trackIndex, FlagsConfig flagsConfig, int formatSupport, String selectedAudioLanguage, String preferredLanguage) {
        super(groupIndex, trackGroup, trackIndex);
        this.isSupported = ListHashing.matchesModeFlag(formatSupport, false);
        // -(x + 1) equals ~x, so this keeps only the flags not disabled. With
        // selectionFlags 1, bit 0 is cleared.
        int maskedFlags = this.format.selectionFlags & (-(flagsConfig.selectionFlags + 1));
        this.isHighestPriority = (maskedFlags & 1) != 0;
        this.isCaseSensitive = (maskedFlags & 2) != 0;
        // Languages are tried in order. When preferredLanguage is given it is the only one.
        // Otherwise the config list is used, and if that list is empty a one-element list holding
        // an empty string is used, so the loop below always runs at least once.
        ImmutableList languages = preferredLanguage != null ? ImmutableList.of(preferredLanguage) : flagsConfig.preferredTextLanguages.isEmpty() ? ImmutableList.of("") : flagsConfig.preferredTextLanguages;
        int matchScore = 0;
        int index = 0;
        // Stays Integer.MAX_VALUE when no language scores above zero. compareCandidates compares
        // this field in reversed order, so an earlier match ranks higher and no match ranks
        // lowest.
        int matchIndex = Integer.MAX_VALUE;
        while (true) {
            if (index >= languages.size()) {
                // The list is exhausted without a positive score, so the score is pinned to
                // exactly 0 rather than left at the last non-positive result.
                matchScore = 0;
                break;
            }
            matchScore = TrackScorer.languageMatchScore(this.format, (String) languages.get(index), false);
            if (matchScore > 0) {
                matchIndex = index;
                break;
            }
            index++;
        }
        this.languageIndex = matchIndex;
        this.languageScore = matchScore;
        // The role mask is 1088 only when an explicit preferredLanguage was passed, and 0
        // otherwise. It is the same mask that isRoleFlagged tests below.
        int preferredRoleFlags = preferredLanguage != null ? 1088 : 0;
        int roleFlags = this.format.roleFlags;
        Ordering ordering = TrackScorer.FORMAT_ORDERING;
        // When the mask is 0, this always yields bitCount(0) = 0. When roleFlags is nonzero and
        // equal to the mask, it yields Integer.MAX_VALUE. Otherwise it counts the shared bits:
        // roleFlags 64 against 1088 (1024 + 64) gives 1.
        int bitScore = (roleFlags == 0 || roleFlags != preferredRoleFlags) ? Integer.bitCount(roleFlags & preferredRoleFlags) : Integer.MAX_VALUE;
        this.maskScore = bitScore;
        this.isRoleFlagged = (this.format.roleFlags & 1088) != 0;
        // The third argument is true exactly when normalizeLanguage returns null for the selected
        // audio language.
        this.selectedLanguageScore = TrackScorer.languageMatchScore(this.format, selectedAudioLanguage, TrackScorer.normalizeLanguage(selectedAudioLanguage) == null);
        // A track is eligible when any of these holds: it matches a language; no preferred
        // languages are configured and it shares a role bit with the mask; its bit 0 survives the
        // mask; or its bit 1 survives and it matches the selected audio language.
        boolean isEligible = matchScore > 0 || (flagsConfig.preferredTextLanguages.isEmpty() && bitScore > 0) || this.isHighestPriority || (this.isCaseSensitive && this.selectedLanguageScore > 0);
        // Eligibility becomes 1 only when the track also passes matchesModeFlag under flagSix, so
        // a track that scores well but fails that check still reports 0.
        this.selectionEligibility = ListHashing.matchesModeFlag(formatSupport, flagsConfig.flagSix) && isEligible ? 1 : 0;
    }

    @Override // com.lannelin.gangstercityworld.IndexedSlot
    public final int getPriority() {
        return selectionEligibility;
    }

    @Override // com.lannelin.gangstercityworld.IndexedSlot
    public final boolean isSameSlot(IndexedSlot j) {
        // Always false, so no two candidates are ever treated as occupying the same slot.
        return false;
    }

    public final int compareCandidates(AudioTrackCandidate audioTrackCandidate) {
        // Compared fields in order: supported beats unsupported; an earlier language index wins;
        // then a higher language score, a higher maskScore and a true isHighestPriority win. For
        // isCaseSensitive, true wins when no language matched and false wins when one did. The
        // selected-language score breaks any remaining tie.
        ComparisonChain comparisonChainStart = ComparisonChain.start().compareFalseFirst(this.isSupported, audioTrackCandidate.isSupported).compare(Integer.valueOf(this.languageIndex), Integer.valueOf(audioTrackCandidate.languageIndex), Ordering.natural().reverse()).compare(this.languageScore, audioTrackCandidate.languageScore).compare(this.maskScore, audioTrackCandidate.maskScore).compareFalseFirst(this.isHighestPriority, audioTrackCandidate.isHighestPriority).compare(Boolean.valueOf(this.isCaseSensitive), Boolean.valueOf(audioTrackCandidate.isCaseSensitive), this.languageScore == 0 ? Ordering.natural() : Ordering.natural().reverse()).compare(this.selectedLanguageScore, audioTrackCandidate.selectedLanguageScore);
        // The role flag is used as a tiebreak only when no role bits were shared. compareTrueFirst
        // makes a role-flagged track compare lower.
        if (this.maskScore == 0) {
            comparisonChainStart = comparisonChainStart.compareTrueFirst(this.isRoleFlagged, audioTrackCandidate.isRoleFlagged);
        }
        return comparisonChainStart.result();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Throws ClassCastException when handed anything other than an AudioTrackCandidate.
        return compareCandidates((AudioTrackCandidate) obj);
    }
}
