(ns dallaro.core
  (:require [clojure.core.async :as async]
            [clojure.tools.cli :refer [parse-opts]]
            [dallaro.protocols :refer [fetch]]
            [dallaro.formatters :as formatters])
  (:import dallaro.protocols.Endpoint
           java.time.OffsetDateTime))

(def ^:private cli-options
  [[nil "--endpoint URL" "The LRS statements URL (needed)"]
   [nil "--user NAME" "The LRS user (HTTP Basic)"]
   [nil "--password PASSWORD" "The LRS password (HTTP Basic)"]
   [nil "--since TIME" "Only statements stored since TIME (ISO 8601)"]
   [nil "--until TIME" "Only statements stored until TIME (ISO 8601)"]
   ["-h" "--help" "Print this usage"]])

(defn- lang-name [language-map]
  (or (:en-US language-map) (val (first language-map))))

(defn- activity-name [activity]
  (some-> activity :definition :name not-empty lang-name))

(defn- actor-id [actor]
  (some (fn [k] (when-let [v (get actor k)] {k v})) [:mbox :mbox_sha1sum :openid :account]))

(defn- instant [timestamp]
  (.toInstant (OffsetDateTime/parse timestamp)))

(defn- earlier [a b]
  (if (pos? (compare (instant a) (instant b))) b a))

(defn- later [a b]
  (if (neg? (compare (instant a) (instant b))) b a))

(defn- assoc-first [m k v]
  (if (or (contains? m k) (nil? v)) m (assoc m k v)))

(defn- combine [m k f v]
  (update m k #(if (some? %) (f % v) v)))

(defn- tally [details {:keys [object result timestamp context]}]
  (let [parent (get-in context [:contextActivities :parent 0])
        scaled (get-in result [:score :scaled])
        add (fn [m k] (update m k (fnil inc 0)))]
    (cond-> (-> details
                (assoc-first :name (activity-name object))
                (assoc-first :course (when parent (or (activity-name parent) (:id parent))))
                (add :attempts))
      (true? (:completion result)) (-> (add :completions)
                                       (combine :first-completion-date earlier timestamp)
                                       (combine :completion-date later timestamp))
      (true? (:success result)) (-> (add :successes)
                                    (combine :first-success-date earlier timestamp)
                                    (combine :success-date later timestamp))
      (false? (:success result)) (add :failures)
      (some? scaled) (-> (combine :highest-score max scaled)
                         (combine :lowest-score min scaled)))))

(defn- tabulate [statements]
  (reduce (fn [acc {:keys [actor object] :as statement}]
            (let [who (actor-id actor)]
              (-> acc
                  (update-in [:activities (:id object)] tally statement)
                  (update-in [:actors who (:id object)] tally statement)
                  (update-in [:agents who] #(if (:name %) % actor)))))
          {:activities {} :actors {} :agents {}}
          (filter #(contains? #{nil "Activity"} (get-in % [:object :objectType])) statements)))

(defn- usage [summary]
  (str "Usage: java -jar dallaro.jar --endpoint URL [options]\n\nOptions:\n" summary))

(defn -main [& args]
  (let [{:keys [options errors summary]} (parse-opts args cli-options)
        errors (cond-> errors (not (:endpoint options)) (conj "Missing required option: --endpoint URL"))]
    (cond
      (:help options) (println (usage summary))
      (seq errors) (binding [*out* *err*]
                     (run! println errors)
                     (println (usage summary))
                     (System/exit 1))
      :else (let [{:keys [endpoint user password since until]} options
                  ch (fetch (Endpoint. endpoint user password) (async/chan 100) since until)
                  {:keys [activities actors agents]} (tabulate (take-while some? (repeatedly #(async/<!! ch))))]
              (println "Activity Summary")
              (print (formatters/activity-summary activities agents))
              (println)
              (println "Activities per Actor")
              (print (formatters/activity-per-actor actors agents))
              (flush)))))
