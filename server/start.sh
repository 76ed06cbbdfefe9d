#!/usr/bin/env bash
# The backend on loopback: PostgreSQL, parse-server on :1337, media files on :1338; seeds it.
cd "$(dirname "$0")"
pg_ctlcluster 15 main start &>/dev/null
su postgres -c "psql -qc \"create role tv login password 'tv'\" -c 'create database tv owner tv'" 2>/dev/null
U=http://127.0.0.1:1337/parse
M=http://127.0.0.1:1338
curl -sf $U/health >/dev/null || nohup node_modules/.bin/parse-server --appId tv --masterKey master \
	--host 127.0.0.1 --databaseURI postgres://tv:tv@127.0.0.1:5432/tv >parse.log 2>&1 &
[ -f media/channel.ts ] || head -c 65536 /dev/urandom >media/channel.ts
curl -sf $M/logo.png >/dev/null || nohup python3 -m http.server 1338 --bind 127.0.0.1 -d media >media.log 2>&1 &
for i in $(seq 60); do curl -sf $U/health >/dev/null && break; sleep 1; done
api() { curl -sf -H 'X-Parse-Application-Id: tv' -H 'X-Parse-Master-Key: master' -H 'Content-Type: application/json' "$@"; }
api -X PUT $U/config -d '{"params":{"enabled":true,"developerId":"GlobalOnlineTV"}}' >/dev/null || exit 1
api "$U/classes/Channel?limit=1" | grep -q objectId && exit
for c in "News|NDTV India" "News|Tâza Khabar" "News|Aaj Tak" "Movies|Café Cinema" "Movies|Bollywood Hits" "Music|Música Desi"; do
	api -X POST $U/classes/Channel -d "{\"category\":\"${c%|*}\",\"title\":\"${c#*|}\",\"url\":\"$M/channel.ts\"}" >/dev/null
done
api -X POST $U/classes/Ads -d '{"title":"Cricket Scores","description":"Live scores","logo":"'$M/logo.png'"}' >/dev/null
