#!/usr/bin/env bash
# Starts the stub servers (stubs/README.md) in the background: builds stubs/server, runs it on
# 127.0.0.1 ports 443, 5002 and 8080 and waits until they answer. It writes the hosts file, trust
# store, log and pid under stubs/server/target/run/. Extra arguments go to Maven (e.g. -o).
# Stop them with stubs/stop.sh.
set -euo pipefail
cd "$(dirname "$0")/.."
run=stubs/server/target/run
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
if [ -f $run/pid ] && kill -0 "$(cat $run/pid)" 2>/dev/null; then echo "stubs already running (pid $(cat $run/pid))"; exit 0; fi
mvn -B -q -f stubs/server/pom.xml package "$@"
# The ports are the machine's: wait while another checkout's stubs hold them.
for i in $(seq 1 180); do up 443 || up 5002 || up 8080 || break; [ "$i" = 1 ] && echo "ports 443/5002/8080 busy, waiting..."; sleep 5; done
mkdir -p $run; rm -f $run/hosts $run/truststore.p12
java -cp "stubs/server/target/classes:$(cat stubs/server/target/classpath.txt)" MainKt "$PWD/$run" "$PWD/stubs/data/places.json" > $run/stubs.log 2>&1 &
echo $! > $run/pid
for i in $(seq 1 120); do
  if up 443 && up 5002 && up 8080 && [ -f $run/hosts ]; then echo "stubs running (pid $(cat $run/pid), log $run/stubs.log)"; exit 0; fi
  kill -0 "$(cat $run/pid)" 2>/dev/null || { cat $run/stubs.log; echo "stubs failed to start"; exit 1; }
  sleep 0.5
done
echo "stubs did not open their ports"; exit 1
