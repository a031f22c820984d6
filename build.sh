set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -Dmdep.stripVersion
unzip -oq target/dependency/monitor.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
awk '/class [a-z]+ /{t=$5} /int/{sub(";","",$6); print "com.ralnerex.science30486:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science30486/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/dependency/android-all.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.apk target/res.zip
mvn test "$@"
