/*
 * Supplies the fixed question lists offered by the topic bottom sheet and carries the question the
 * user picks back to whoever observes it. Each getData function builds a fresh list of five
 * TopicQuestionModel items whose first argument repeats the topic string the dialog matched on,
 * such as "BFinance". Nothing is cached or loaded, so the functions can be called in any order and
 * any number of times. The dialog writes the chosen item into _onData, and because it obtains this
 * view model from the activity, observers in that activity see the same field.
 */
package com.albenex.feature.device

import com.elvovia.chatgpt.toppic.question.TopicQuestionModel
import com.elvovia.features.librarybase.base.SingleLiveEvent
import com.elvovia.features.librarybase.ui.BaseViewModel

class TopicQuestionDialogViewModel : BaseViewModel() {
    /**
     * The field is public and mutable so the dialog can set its value directly. Reassigning the
     * field itself would leave earlier observers watching the old event object.
     */
    var _onData: SingleLiveEvent<TopicQuestionModel> = SingleLiveEvent()

    /**
     * Called by the dialog when its "topic" argument is "STechnology". It returns five items, all
     * keyed "STechnology", so a tap hands that key to onClickMenuOption, which takes the
     * non-"Cancel" branch and publishes the item.
     */
    fun getDataSTechnology(): List<TopicQuestionModel> {
        // A new list is made per call, so a caller that casts and edits the result cannot change
        // what the next call returns.
        val optionMenuSTechnology: MutableList<TopicQuestionModel> = mutableListOf()
        val menuWhatIsDifferenceBetweenVirusAndBacteria =
            TopicQuestionModel("STechnology","What is the difference between a virus and a bacteria?")
        val menuOptionHowDoesAIWork = TopicQuestionModel(
            "STechnology",
            "How does artificial intelligence work?"
        )
        val menuOptionWhatIsTheProcessOfPhotosynthesis = TopicQuestionModel(
            "STechnology",
            "What is the process of photosynthesis?"
        )
        val menuOptionWhatIsBlackHole = TopicQuestionModel(
            "STechnology",
            "What is a black hole?"
        )
        val menuOptionWhatAreTheCurrentAdvancementsinRenewableEnergy = TopicQuestionModel(
            "STechnology",
            "What are the current advancements in renewable energy?"
        )


        // The add order is the list order: index 0 is the virus question, index 4 is the renewable
        // energy question, and the size is 5.
        return optionMenuSTechnology.apply {
            add(menuWhatIsDifferenceBetweenVirusAndBacteria)
            add(menuOptionHowDoesAIWork)
            add(menuOptionWhatIsTheProcessOfPhotosynthesis)
            add(menuOptionWhatIsBlackHole)
            add(menuOptionWhatAreTheCurrentAdvancementsinRenewableEnergy)

        }
    }

    /**
     * Matches the "HWellness" branch of the dialog. The key stored in each item here is copied to
     * _onData unchanged when that row is tapped.
     */
    fun getDataHWellness(): List<TopicQuestionModel> {
        val optionMenuHWellness: MutableList<TopicQuestionModel> = mutableListOf()
        val menuWhatAreSomeWaysToReduceStress = TopicQuestionModel(
            "HWellness",
            "What are some ways to reduce stress?"
        )
        val menuOptionWhatAreTheBenefitsOfPracticingYoga = TopicQuestionModel(
            "HWellness",
            "What are the benefits of practicing yoga?"
        )
        val menuOptionWhatAreSomeHealthyEatingHabits = TopicQuestionModel(
            "HWellness",
            "What are some healthy eating habits?"
        )
        val menuOptionWhatAreSomeSymptomsOfDepression = TopicQuestionModel(
            "HWellness",
            "What are some symptoms of depression?"
        )
        val menuOptionWhatAreTheBenefitsofGettingEnoughSleep = TopicQuestionModel(
            "HWellness",
            "What are the benefits of getting enough sleep?"
        )

        // Five adds in declaration order put the stress question at index 0 and the sleep question
        // at index 4.
        return optionMenuHWellness.apply {
            add(menuWhatAreSomeWaysToReduceStress)
            add(menuOptionWhatAreTheBenefitsOfPracticingYoga)
            add(menuOptionWhatAreSomeHealthyEatingHabits)
            add(menuOptionWhatAreSomeSymptomsOfDepression)
            add(menuOptionWhatAreTheBenefitsofGettingEnoughSleep)

        }
    }

    /**
     * Used for the "BFinance" topic and built the same way as the other lists, with every item
     * constructed before any is added.
     */
    fun getDataBFinance(): List<TopicQuestionModel> {
        val optionMenuBFinance: MutableList<TopicQuestionModel> = mutableListOf()
        val menuWhatAreSomeEffectiveWaysToMarketAProduct = TopicQuestionModel(
            "BFinance",
            "What are some effective ways to market a product?")
        val menuOptionHowDoesTheStockMarketWork = TopicQuestionModel(
            "BFinance",
            "How does the stock market work?"
            )
        val menuOptionWhatAreSomeWaysToSaveMoney = TopicQuestionModel(
            "BFinance",
            "What are some ways to save money?"
            )
        val menuOptionHowDoesInflationAffectTheEconomy = TopicQuestionModel(
            "BFinance",
            "How does inflation affect the economy?"
            )
        val menuOptionWhatAreSomeSkillsNeededForEntrepreneurship = TopicQuestionModel(
            "BFinance",
            "What are some skills needed for entrepreneurship?"
            )

        // The result has size 5, ordered from the marketing question to the entrepreneurship
        // question.
        return optionMenuBFinance.apply {
            add(menuWhatAreSomeEffectiveWaysToMarketAProduct)
            add(menuOptionHowDoesTheStockMarketWork)
            add(menuOptionWhatAreSomeWaysToSaveMoney)
            add(menuOptionHowDoesInflationAffectTheEconomy)
            add(menuOptionWhatAreSomeSkillsNeededForEntrepreneurship)

        }
    }

    /**
     * Used for the "CSociety" topic. Like the others, it always returns exactly five items and
     * never an empty list.
     */
    fun getDataCSociety(): List<TopicQuestionModel> {
        val optionMenuCSociety: MutableList<TopicQuestionModel> = mutableListOf()
        val menuWhatIsTheHistoryBehindValentinesDay = TopicQuestionModel(
            "CSociety",
            "What is the history behind Valentine's Day?"
        )
        val menuOptionWhatIsTheDifferenceBetweenADemocracyAndDictatorship = TopicQuestionModel(
            "CSociety",
            "What is the difference between a democracy and a dictatorship?"
        )
        val menuOptionWhatAreSomeCommonStereotypesAndHowCanTheyBeAvoided = TopicQuestionModel(
            "CSociety",
            "What are some common stereotypes and how can they be avoided?"
        )
        val menuOptionWhatIsTheDifferenceBetweenEasternAndWesternCulture = TopicQuestionModel(
            "CSociety",
            "What is the difference between Eastern and Western culture?"
        )
        val menuOptionWhatIsTheHistoryOfArtAndHowHasItEvolvedOverTime = TopicQuestionModel(
            "CSociety",
            "What is the history of art and how has it evolved over time?"
        )

        // The Valentine's Day question comes first and the art history question last.
        return optionMenuCSociety.apply {
            add(menuWhatIsTheHistoryBehindValentinesDay)
            add(menuOptionWhatIsTheDifferenceBetweenADemocracyAndDictatorship)
            add(menuOptionWhatAreSomeCommonStereotypesAndHowCanTheyBeAvoided)
            add(menuOptionWhatIsTheDifferenceBetweenEasternAndWesternCulture)
            add(menuOptionWhatIsTheHistoryOfArtAndHowHasItEvolvedOverTime)

        }
    }

    /**
     * Serves the "ETopic" topic. In every item here, the topic key is the first constructor
     * argument and the question text the second.
     */
    fun getDataETopic(): List<TopicQuestionModel> {
        val optionMenuETopic: MutableList<TopicQuestionModel> = mutableListOf()
        val menuWhatAreSomeEffectiveStudyStrategies = TopicQuestionModel(
            "ETopic",
            "What are some effective study strategies?"
        )
        val menuOptionHowCanIImproveMyWritingSkills = TopicQuestionModel(
            "ETopic",
            "How can I improve my writing skills?"
        )
        val menuOptionWhatAreSomeWaysToPrepareForATest = TopicQuestionModel(
            "ETopic",
            "What are some ways to prepare for a test?"
        )
        val menuOptionHowCanIOvercomeProcrastination = TopicQuestionModel(
            "ETopic",
            "How can I overcome procrastination?"
        )
        val menuOptionWhatAreSomeBenefitsOfLifelongLearning = TopicQuestionModel(
            "ETopic",
            "What are some benefits of lifelong learning?"
        )

        // The order is study strategies, writing, test preparation, procrastination, then lifelong
        // learning.
        return optionMenuETopic.apply {
            add(menuWhatAreSomeEffectiveStudyStrategies)
            add(menuOptionHowCanIImproveMyWritingSkills)
            add(menuOptionWhatAreSomeWaysToPrepareForATest)
            add(menuOptionHowCanIOvercomeProcrastination)
            add(menuOptionWhatAreSomeBenefitsOfLifelongLearning)

        }
    }

    /**
     * Serves the "PDevelopment" topic. Each call allocates five new TopicQuestionModel objects, so
     * items from two calls are separate instances.
     */
    fun getDataPDevelopment(): List<TopicQuestionModel> {
        val optionMenuPDevelopment: MutableList<TopicQuestionModel> = mutableListOf()
        val menuWhatAreSomeWaysToBoostSelfConfidence = TopicQuestionModel(
            "PDevelopment",
            "What are some ways to boost self-confidence?"
        )
        val menuOptionWhatAreSomeEffectiveTimeManagementStrategies = TopicQuestionModel(
            "PDevelopment",
            "What are some effective time management strategies?"
        )
        val menuOptionWhatAreSomeWaysToStayMotivated = TopicQuestionModel(
            "PDevelopment",
            "What are some ways to stay motivated?"
        )
        val menuOptionWhatAreSomeBenefitsOfSettingGoals = TopicQuestionModel(
            "PDevelopment",
            "What are some benefits of setting goals?"
        )
        val menuOptionHowCanIDevelopAGrowthMindset = TopicQuestionModel(
            "PDevelopment",
            "How can I develop a growth mindset?"
        )

        // Self-confidence is at index 0 and growth mindset at index 4.
        return optionMenuPDevelopment.apply {
            add(menuWhatAreSomeWaysToBoostSelfConfidence)
            add(menuOptionWhatAreSomeEffectiveTimeManagementStrategies)
            add(menuOptionWhatAreSomeWaysToStayMotivated)
            add(menuOptionWhatAreSomeBenefitsOfSettingGoals)
            add(menuOptionHowCanIDevelopAGrowthMindset)

        }
    }

    /**
     * Serves the "CEvents" topic. The question texts are fixed string literals, not fetched at
     * call time.
     */
    fun getDataCEvents(): List<TopicQuestionModel> {
        val optionMenuCEvents: MutableList<TopicQuestionModel> = mutableListOf()
        val menuWhatAreTheCurrentNewsHeadlines = TopicQuestionModel(
            "CEvents",
            "What are the current news headlines?"
        )
        val menuOptionWhatIsTheCurrentStatusOfTheCOVID19Pandemic = TopicQuestionModel(
            "CEvents",
            "What is the current status of the COVID-19 pandemic?"
        )
        val menuOptionWhatIsTheCurrentStateOfClimateChange = TopicQuestionModel(
            "CEvents",
            "What is the current state of climate change?"
        )
        val menuOptionWhatAreSomeRecentPoliticalDevelopments = TopicQuestionModel(
            "CEvents",
            "What are some recent political developments?"
        )
        val menuOptionWhatAreTheCurrentTrendsInPopularCulture = TopicQuestionModel(
            "CEvents",
            "What are the current trends in popular culture?"
        )

        // The final list has five items, from the news headlines question to the popular culture
        // question.
        return optionMenuCEvents.apply {
            add(menuWhatAreTheCurrentNewsHeadlines)
            add(menuOptionWhatIsTheCurrentStatusOfTheCOVID19Pandemic)
            add(menuOptionWhatIsTheCurrentStateOfClimateChange)
            add(menuOptionWhatAreSomeRecentPoliticalDevelopments)
            add(menuOptionWhatAreTheCurrentTrendsInPopularCulture)

        }
    }
}
